/*
 * Supplies a fresh SnapshotResponse builder as the pipeline's starting sub-message.
 */
package app.telemetry;

public final class SnapshotDefaultProvider implements Lazy {
    @Override
    public final Object get() {
        return SnapshotResponse.DEFAULT_INSTANCE.createBuilder();
    }
}
