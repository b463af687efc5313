/*
 * Defers to the wrapped ConfigSource: each create call returns whatever its load method yields,
 * with no caching here.
 */
package app.telemetry;

public final class DelegatingProvider implements BrokerService {
    public final ConfigSource delegate;

    public DelegatingProvider(ConfigSource configSource) {
        this.delegate = configSource;
    }

    @Override
    public final Object create() {
        int marker = PrimesModule.INIT_MARKER;
        return this.delegate.load();
    }
}
