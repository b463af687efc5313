/*
 * Returns, as a boxed Boolean, whether the 8 bit of bitField is set.
 */
package app.telemetry;

public final class SnapshotFlag8Getter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return (((SnapshotResponse) snapshotResponse).bitField & 8) != 0;
    }
}
