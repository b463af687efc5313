/*
 * Presents the keys of an ArrayMapBase as a live Set view. Every query and removal reads or
 * changes the backing map directly, so changes made through the view show up in the map, and
 * changes to the map show up in the view. Keys are reached by index through keyAt over 0..size-1.
 * Removals go through indexOf and removeAt, or through the map's own remove. Adding is refused;
 * only reading, removing and clearing are supported.
 */
package app.telemetry;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Set;

final class ArrayMapKeySet<K> implements Set<K> {
    /**
     * Backing map. The view holds no copy of it, so each call sees the map's current size and
     * keys.
     */
    final ArrayMapBase<K, ?> map;

    public ArrayMapKeySet(ArrayMapBase<K, ?> map) {
        this.map = map;
    }

    @Override
    public final boolean add(K paramK) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection<? extends K> paramCollection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object paramObject) {
        return this.map.containsKey(paramObject);
    }

    @Override
    public final boolean containsAll(java.util.Collection<?> paramCollection) {
        // Walks the argument until it finds a key the map lacks. It returns true once the iterator
        // is exhausted, so an empty collection gives true.
        java.util.Iterator localIterator = paramCollection.iterator();
        Object localObject;
        do {
            if (!localIterator.hasNext()) {
                return true;
            }
            localObject = localIterator.next();
        } while (this.map.containsKey(localObject));
        return false;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }

        // Sets are equal when their sizes match and this view contains every element of the other.
        // A NullPointerException or ClassCastException raised while checking containment counts as
        // not equal instead of propagating.
        if ((paramObject instanceof Set)) {
            Set localSet = (Set) paramObject;
            try {
                int i = size();
                int j = localSet.size();
                if (i != j) {
                    return false;
                }
                boolean bool = containsAll(localSet);
                return bool;
            } catch (NullPointerException localNullPointerException) {
                return false;
            } catch (ClassCastException localClassCastException) {
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ArrayMapBase localArrayMapBase = this.map;
        int i = 0;
        // Sums the key hashes, with null counting as 0, as the Set contract requires, so an equal
        // set of any implementation hashes the same. For example, keys hashing to 3 and 5 give 8.
        // The int sum wraps on overflow.
        for (int j = -1 + localArrayMapBase.size; j >= 0; j--) {
            Object localObject = localArrayMapBase.keyAt(j);
            i += (localObject == null ? 0 : localObject.hashCode());
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final java.util.Iterator<K> iterator() {
        return new ArrayMapKeyIterator<K>(this.map);
    }

    @Override
    public final boolean remove(Object paramObject) {
        ArrayMapBase localArrayMapBase = this.map;
        // indexOf returns a negative value for an absent key. Only a found index is removed, and
        // the result tells whether the map changed.
        int i = localArrayMapBase.indexOf(paramObject);
        if (i >= 0) {
            localArrayMapBase.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(java.util.Collection<?> paramCollection) {
        ArrayMapBase localArrayMapBase = this.map;
        // Whether anything changed is judged by the size before and after, so absent or repeated
        // arguments still report correctly. For example, size 4 with {a, a, z}, where only a is
        // present, ends at 3 and returns true.
        int i = localArrayMapBase.size;
        Iterator localIterator = paramCollection.iterator();
        while (localIterator.hasNext()) {
            localArrayMapBase.remove(localIterator.next());
        }
        return i != localArrayMapBase.size;
    }

    @Override
    public final boolean retainAll(java.util.Collection<?> paramCollection) {
        ArrayMapBase localArrayMapBase = this.map;
        int i = localArrayMapBase.size;
        // Runs from the highest index down, so the indices still to visit stay below any slot just
        // removed.
        for (int j = i - 1; j >= 0; j--) {
            if (!paramCollection.contains(localArrayMapBase.keyAt(j))) {
                localArrayMapBase.removeAt(j);
            }
        }
        return i != localArrayMapBase.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase localArrayMapBase = this.map;
        int i = localArrayMapBase.size;
        Object[] arrayOfObject = new Object[i];
        for (int j = 0; j < i; j++) {
            arrayOfObject[j] = localArrayMapBase.keyAt(j);
        }
        return arrayOfObject;
    }

    @Override
    public final <T> T[] toArray(T[] paramArrayOfT) {
        int i = size();
        // Follows the Collection.toArray(T[]) contract: an array that is too small is replaced by
        // a new one of the same component type and exact size. For example, a String[0] with 3
        // keys yields a new String[3].
        if (paramArrayOfT.length < i) {
            paramArrayOfT = (T[]) Array.newInstance(paramArrayOfT.getClass().getComponentType(), i);
        }
        for (int j = 0; j < i; j++) {
            paramArrayOfT[j] = (T) this.map.keyAt(j);
        }
        // When the array is longer, the slot just after the last key is set to null. For example,
        // 3 keys into a String[5] nulls index 3 and leaves index 4 untouched.
        if (paramArrayOfT.length > i) {
            paramArrayOfT[i] = null;
        }
        return paramArrayOfT;
    }
}
