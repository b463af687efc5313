/*
 * Builds a new LoadGameOperationArgs around the stored provider each time get is called.
 */
package app.telemetry;

public final class LoadGameOperationFactory implements SetProvider {
    private final Provider3 provider;

    public LoadGameOperationFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new LoadGameOperationArgs(provider);
    }
}
