/*
 * Wraps a single Provider4 in a public final field for callers to read.
 */
package app.telemetry;

public final class DeleteSnapshotFactory {
    public final Provider4 provider;

    public DeleteSnapshotFactory(Provider4 provider) {
        this.provider = provider;
    }
}
