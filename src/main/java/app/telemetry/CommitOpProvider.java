/*
 * Each get() call returns a new CommitOpFactory wrapping the Provider3 given at construction.
 */
package app.telemetry;

public final class CommitOpProvider implements SetProvider {
    private final Provider3 provider;

    public CommitOpProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new CommitOpFactory(provider);
    }
}
