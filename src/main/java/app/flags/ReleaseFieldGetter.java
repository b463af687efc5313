/*
 * Supplies a TimeWindow's startTime as the first release-gate value field.
 */
package app.flags;

public final class ReleaseFieldGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((TimeWindow) obj).startTime;
    }
}
