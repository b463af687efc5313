/*
 * Returns, as a boxed Boolean, whether the 16 bit of this SnapshotFallbackResponse's bitField is
 * set.
 */
package app.telemetry;

public final class SnapshotFallbackFlag16Getter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        return (((SnapshotFallbackResponse) snapshotFallbackResponse).bitField & 16) != 0;
    }
}
