package app.telemetry;

public final class ConnectivityWindowEndAccessor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        ProxyEndpoint proxyEndpoint = ((ProxyConfig) obj).fallback;
        // An unset fallback is null here. The default instance is returned instead, so the result
        // is never null.
        if (proxyEndpoint == null) {
            proxyEndpoint = ProxyEndpoint.defaultInstance;
        }
        return proxyEndpoint;
    }
}
