/*
 * Exposes an ArrayMapStorage through the ArrayMapListBase contract. The storage size is handed to
 * the base class once, at construction, and index reads and removals go straight to the storage.
 */
package app.model;

final class IndexedSourceAdapter extends ArrayMapListBase {
    final ArrayMapStorage source;

    public IndexedSourceAdapter(ArrayMapStorage storage) {
        super(storage.size);
        this.source = storage;
    }

    @Override
    protected final Object valueAt(int index) {
        return this.source.valueAt(index);
    }

    @Override
    protected final void removeAt(int index) {
        this.source.removeAt(index);
    }
}
