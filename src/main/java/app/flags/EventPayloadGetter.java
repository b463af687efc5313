/*
 * Supplies a SegmentStats record's duration as the reinference metric's value field.
 */
package app.flags;

public final class EventPayloadGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((SegmentStats) obj).duration;
    }
}
