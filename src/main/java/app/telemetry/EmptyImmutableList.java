/*
 * Backs every empty list with one shared instance, so size always reports 0 and no index can be
 * read.
 */
package app.telemetry;

/** The list with no elements; one instance serves every caller. */
public final class EmptyImmutableList extends ImmutableList2<Object> {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private EmptyImmutableList() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, including 0 and negative ones, and the message carries the requested
        // index.
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
