/*
 * Builds a new ClearPlayerCacheOperationArgs around the stored provider on every get call, so each
 * caller receives its own holder.
 */
package app.telemetry;

public final class ClearPlayerCacheOperationFactory implements SetProvider {
    private final Provider3 provider;

    public ClearPlayerCacheOperationFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ClearPlayerCacheOperationArgs(provider);
    }
}
