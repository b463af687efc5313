/*
 * Returns, as a boxed Boolean, whether the 16 bit of bitField is set.
 */
package app.telemetry;

public final class SnapshotFlag16Getter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return (((SnapshotResponse) snapshotResponse).bitField & 16) != 0;
    }
}
