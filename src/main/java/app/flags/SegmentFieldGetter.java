/*
 * Supplies a TimeWindow's secondaryCount as the release-gate plain field.
 */
package app.flags;

public final class SegmentFieldGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((TimeWindow) obj).secondaryCount;
    }
}
