/*
 * Each get() call returns a new ResolveConflictFactoryHolder, not a ResolveConflictFactory,
 * wrapping the stored Provider3.
 */
package app.telemetry;

public final class ResolveConflictFactoryProvider implements SetProvider {
    private final Provider3 provider;

    public ResolveConflictFactoryProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ResolveConflictFactoryHolder(provider);
    }
}
