/*
 * Views an ArrayMapStorage as a Set whose size is read live from the storage and whose iteration
 * starts a fresh ArrayMapIterator on each call.
 */
package app.model;

import java.util.AbstractSet;
import java.util.Iterator;

final class ArrayMapSet extends AbstractSet
{
    @Override public final Iterator iterator()
    {
        return new ArrayMapIterator(storage);
    }
    @Override public final int size()
    {
        return storage.size;
    }

    final ArrayMapStorage storage;

    public ArrayMapSet(ArrayMapStorage storage)
    {
        this.storage = storage;
    }
}
