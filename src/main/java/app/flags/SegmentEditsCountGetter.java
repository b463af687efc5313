/*
 * Supplies a ModelOutput's secondaryCount as the second segment-edits extra field.
 */
package app.flags;

public final class SegmentEditsCountGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ModelOutput) obj).secondaryCount;
    }
}
