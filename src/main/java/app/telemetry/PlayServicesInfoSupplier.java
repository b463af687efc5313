/*
 * Keeps one provider and wraps it in a new PlayServicesInfo on every get call, so every result
 * shares that same provider.
 */
package app.telemetry;

/**
 * Supplies the PlayServicesInfo of the process from the context singleton provider, which stays
 * unresolved until the info is read.
 */
public final class PlayServicesInfoSupplier implements tqx {
    private final tra contextSingletonProvider;

    public PlayServicesInfoSupplier(tra contextSingletonProvider) {
        this.contextSingletonProvider = contextSingletonProvider;
    }

    @Override
    public PlayServicesInfo get() {
        return new PlayServicesInfo(contextSingletonProvider);
    }
}
