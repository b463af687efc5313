package app.telemetry;

public final class ConnectivityWindowStartAccessor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ProxyEndpoint proxyEndpoint = ((ProxyConfig) obj).endpoint_;
        // An unset endpoint_ is null here. The default instance is returned instead, so the result
        // is never null.
        if (proxyEndpoint == null) {
            proxyEndpoint = ProxyEndpoint.DEFAULT_INSTANCE;
        }
        return proxyEndpoint;
    }
}
