/*
 * Supplies a ModelOutput's quaternaryCount as the second segment-edits field.
 */
package app.flags;

public final class SegmentEditsValueGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ModelOutput) obj).quaternaryCount;
    }
}
