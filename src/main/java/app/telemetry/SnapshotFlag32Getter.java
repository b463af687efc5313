/*
 * Returns, as a boxed Boolean, whether the 32 bit of bitField is set.
 */
package app.telemetry;

public final class SnapshotFlag32Getter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return (((SnapshotResponse) snapshotResponse).bitField & 32) != 0;
    }
}
