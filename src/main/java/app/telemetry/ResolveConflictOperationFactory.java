/*
 * Returns a new ResolveConflictOperationFactoryImpl around the stored provider each time get is
 * called.
 */
package app.telemetry;

public final class ResolveConflictOperationFactory implements SetProvider {
    private final Provider3 provider;

    public ResolveConflictOperationFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ResolveConflictOperationFactoryImpl(provider);
    }
}
