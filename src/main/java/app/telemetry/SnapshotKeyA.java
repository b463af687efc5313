/*
 * IntKey fixed to one int for SnapshotStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class SnapshotKeyA extends IntKey {
    public SnapshotKeyA() {
        super(-952829443);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
