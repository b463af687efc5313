/*
 * Adapts an ArrayMapStorage to ArrayMapListBase: element reads and removals pass straight to the
 * storage, and the base gets the storage's size once at construction.
 */
package app.model;

final class ArrayMapList extends ArrayMapListBase
{
    @Override protected final Object getElementAt(int location)
    {
        return storage.getElementAt(location);
    }

    @Override protected final void removeElementAt(int location)
    {
        storage.removeElementAt(location);
    }

    final ArrayMapStorage storage;

    public ArrayMapList(ArrayMapStorage storage)
    {
        super(storage.size);
        this.storage = storage;
    }
}
