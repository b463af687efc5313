/*
 * Supplies a ModelOutput's tertiaryCount as the first segment-edits field.
 */
package app.flags;

public final class SegmentEditsFieldGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ModelOutput) obj).tertiaryCount;
    }
}
