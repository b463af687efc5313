/*
 * Iterates an IndexedSet by position: the count comes from its size at construction, and reads and
 * removals go to valueAt and removeAt.
 */
package app.telemetry;

/**
 * Iterator over the elements of an IndexedSet.
 */
final class FieldBackedList extends IndexedIterator {
    final IndexedSet pageList;

    public FieldBackedList(IndexedSet pageList) {
        super(pageList.size);
        this.pageList = pageList;
    }

    @Override
    protected final Object elementAt(int i) {
        return this.pageList.valueAt(i);
    }

    @Override
    protected final void removeAt(int i) {
        this.pageList.removeAt(i);
    }
}
