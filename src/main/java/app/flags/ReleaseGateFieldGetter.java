/*
 * Supplies a TimeWindow's endTime as the second release-gate value field.
 */
package app.flags;

public final class ReleaseGateFieldGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((TimeWindow) obj).endTime;
    }
}
