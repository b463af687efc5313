/*
 * Creates a new MetricStore for one client on every get call. It passes the client's metric
 * options and the client identifier.
 */
package games.signin;

public final class MetricStoreProvider implements FlagProvider
{
    public final ClientOptions config;
    public final ClientInfo2 metric;
    
    public MetricStoreProvider(final ClientOptions config, final ClientInfo2 metric) {
        this.config = config;
        this.metric = metric;
    }
    
    @Override
    public final Object get() {
        final ClientOptions config = this.config;
        final MetricOptions options = config.clientOptions;
        final ClientInfo2 metric = this.metric;
        // Without metric options the store gets null options, so EventDispatchHandler treats it as
        // not forced.
        if (options == null) {
            final int sampleRate = config.sampleRate;
            return new MetricStore(null, metric);
        }
        final int sampleRate = config.sampleRate;
        return new MetricStore(options, metric);
    }
}
