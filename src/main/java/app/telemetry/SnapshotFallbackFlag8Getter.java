/*
 * Returns, as a boxed Boolean, whether the 8 bit of this SnapshotFallbackResponse's bitField is
 * set.
 */
package app.telemetry;

public final class SnapshotFallbackFlag8Getter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        return (((SnapshotFallbackResponse) snapshotFallbackResponse).bitField & 8) != 0;
    }
}
