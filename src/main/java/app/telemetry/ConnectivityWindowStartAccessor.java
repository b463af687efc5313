package app.telemetry;

public final class ConnectivityWindowStartAccessor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ProxyEndpoint proxyEndpoint = ((ProxyConfig) obj).endpoint;
        // An unset endpoint is null here. The default instance is returned instead, so the result
        // is never null.
        if (proxyEndpoint == null) {
            proxyEndpoint = ProxyEndpoint.defaultInstance;
        }
        return proxyEndpoint;
    }
}
