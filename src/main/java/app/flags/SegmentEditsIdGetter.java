/*
 * Supplies a ModelOutput's primaryCount as the first segment-edits extra field.
 */
package app.flags;

public final class SegmentEditsIdGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ModelOutput) obj).primaryCount;
    }
}
