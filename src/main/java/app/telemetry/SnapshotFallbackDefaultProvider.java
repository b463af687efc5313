/*
 * Supplies a fresh SnapshotFallbackResponse builder as the pipeline's starting sub-message.
 */
package app.telemetry;

public final class SnapshotFallbackDefaultProvider implements Lazy {
    @Override
    public final Object get() {
        return SnapshotFallbackResponse.DEFAULT_INSTANCE.createBuilder();
    }
}
