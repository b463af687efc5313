/*
 * Holds the single provider handed over by LoadSnapshotOperationFactory.
 */
package app.telemetry;

public final class LoadSnapshotOperationArgs {
    public final Provider4 provider;

    public LoadSnapshotOperationArgs(Provider4 provider) {
        this.provider = provider;
    }
}
