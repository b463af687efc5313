/*
 * Builds a new LoadSnapshotOperationArgs around the stored provider each time get is called.
 */
package app.telemetry;

public final class LoadSnapshotOperationFactory implements SetProvider {
    private final Provider3 provider;

    public LoadSnapshotOperationFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new LoadSnapshotOperationArgs(provider);
    }
}
