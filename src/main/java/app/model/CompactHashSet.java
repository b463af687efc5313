/*
 * Implements Set over two parallel arrays instead of a hash table. values holds the elements and
 * hashes holds each element's hash at the same index, and only the first count slots are live.
 * Lookups go through HashSetHelper, which returns either a slot index or, when the element is
 * absent, the complement of its insertion point. add and removeAt shift entries so that order is
 * kept. Storage grows by about half when it is full and shrinks when less than a third is used.
 * Mutators compare a saved count with the field and throw ConcurrentModificationException on a
 * mismatch; there is no locking.
 */
package app.model;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class CompactHashSet implements Collection, Set {
    /**
     * Number of live entries; slots from count up to the array end are spare.
     */
    public int count;
    /**
     * hashes[i] is the hash of values[i], with 0 for null; the two arrays are always indexed
     * together.
     */
    public int[] hashes;
    public Object[] values;

    public CompactHashSet() {
        this((byte[]) null);
    }

    public CompactHashSet(byte[] byteArray) {
        this(0);
    }

    public CompactHashSet(Collection elements) {
        this(0);
        if (elements != null) {
            addAll(elements);
        }
    }

    /**
     * A positive i sizes the arrays up front; zero or a negative value keeps the shared empty
     * arrays until the first add.
     */
    public CompactHashSet(int i) {
        this.hashes = EmptyArrays.EMPTY_INTS;
        this.values = EmptyArrays.EMPTY_OBJECTS;
        if (i > 0) {
            HashSetHelper.resize(this, i);
        }
    }

    // A negative result is the complement of the insertion point.
    public final int indexOf(Object element) {
        return (element == null ? HashSetHelper.findNullIndex(this) : HashSetHelper.findIndex(this, element, element.hashCode()));
    }


    public final boolean add(Object element) {
        boolean added = false;
        int count = this.count;
        int hash = 0;
        // null gets hash 0 and its own lookup because it has no hashCode to call.
        int index = element == null ? HashSetHelper.findNullIndex(this) : HashSetHelper.findIndex(this, element, hash = element.hashCode());
        if (index >= 0) {
            return added;
        } else {
            // Example: a lookup result of -3 becomes insertion slot 2.
            index = ~index;
            int[] oldHashes = this.hashes;
            int arrayLength = oldHashes.length;
            if (count >= arrayLength) {
                // Grow by half past 8 slots, otherwise to 8 or 4.
                int newSize = count >= 8 ? (count + (count >> 1)) : (count >= 4 ? 8 : 4);
                // The old arrays are held because resize replaces both fields; their entries are
                // copied back into the new arrays below.
                Object[] oldValues = values;
                HashSetHelper.resize(this, newSize);
                // A count that differs from the saved one means someone else changed the set
                // during the resize.
                if (count != this.count) {
                    throw new ConcurrentModificationException();
                } else {
                    if (hashes.length != 0) {
                        ArrayUtils.copyIntsTo(oldHashes, this.hashes, arrayLength);
                        ArrayUtils.copyObjectsTo(oldValues, values, 0, oldValues.length, 6);
                    }
                }
            }

            // Inserting before the end moves the tail up one slot to free index, which keeps the
            // order the lookup relies on.
            if (index < count) {
                ArrayUtils.copyInts(hashes, hashes, index+1, index, count);
                ArrayUtils.copyObjects(values, values, index+1, index, count);
            }
            // Checked again after the copies, and the slot must fit in the arrays, before the
            // entry is written and count is raised.
            if (count != this.count || index >= hashes.length) {
                throw new ConcurrentModificationException();
            } else {
                hashes[index] = hash;
                values[index] = element;
                this.count = count+1;
                return true;
            }
        }
    }

    public final boolean addAll(final Collection elements) {
        Preconditions2.requireNonNull(elements, "elements");
        // Room is reserved for every incoming element, duplicates included, so the adds below
        // never grow the arrays one step at a time. Example: 3 entries plus a 5-element collection
        // reserve 8 slots.
        int newSize = count + elements.size();
        int oldCount = count;
        int[] oldHashes = hashes;
        int hashesLength = oldHashes.length;
        boolean modified = false;
        if (hashesLength < newSize) {
            Object[] oldValues = values;
            HashSetHelper.resize(this, newSize);
            // Only the first count entries are live, so only those are copied into the new arrays.
            if (count > 0) {
                ArrayUtils.copyIntsTo(oldHashes, this.hashes, count);
                ArrayUtils.copyObjectsTo(oldValues, values, 0, count, 6);
            }
        }
        if (count != oldCount) {
            throw new ConcurrentModificationException();
        } else {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                // Each add does its own lookup, so elements already present are skipped; the
                // result is true if any add changed the set.
                modified |= add(value);
            }
            return modified;
        }
    }


    public final Object valueAt(int i) {
        return values[i];
    }

    /**
     * index must be a live slot below count.
     */
    public final void removeAt(int index) {
        int count = this.count;
        Object[] values = this.values;
        Object removedValue = values[index];

        // Removing the only entry falls back to the shared empty arrays through clear.
        if (count <= 1) {
            clear();
        } else {
            int lastIndex = this.count - 1;
            int[] hashes = this.hashes;
            int arrayLength = hashes.length;

            // Shrink the storage when less than a third of it is in use.
            if (arrayLength > 8 && this.count < arrayLength/3) {
                // Example: 30 slots holding 9 entries shrink to 13 slots; 24 slots holding 5
                // entries shrink to 8.
                int newSize = this.count > 8 ? this.count + (this.count >> 1) : 8;
                HashSetHelper.resize(this, newSize);

                // The locals still point at the old arrays, so the new arrays are filled around
                // the removed slot: first the entries before index, then the entries after it,
                // each moved down one.
                if (index > 0) {
                    ArrayUtils.copyIntsTo(hashes, this.hashes, index);
                    ArrayUtils.copyObjectsTo(values, this.values, 0, index, 6);
                }

                if (index < lastIndex) {
                    ArrayUtils.copyInts(hashes, this.hashes, index, index+1, count);
                    ArrayUtils.copyObjects(values, this.values, index, index+1, count);
                }
            } else {
                // In place: the tail moves down one over index, and the freed last value slot is
                // nulled so the set drops that reference.
                if (index < lastIndex) {
                    ArrayUtils.copyInts(hashes, hashes, index, index+1, count);
                    ArrayUtils.copyObjects(this.values, this.values, index, index+1, count);
                }
                this.values[lastIndex] = null;
            }

            if (count != this.count) {
                throw new ConcurrentModificationException();
            } else {
                // count is lowered only after the move, so the saved value can still reveal
                // interference.
                this.count = lastIndex;
            }
        }
    }

    public final void clear() {
        if (count != 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            this.count = 0;
        }
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean containsAll(Collection elements) {
        Preconditions2.requireNonNull(elements, "elements");
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Equal to any Set of the same size that holds every element of this set. A
     * NullPointerException or ClassCastException from the other set's contains counts as not
     * equal.
     */
    public final boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (!(other instanceof Set) || count != ((Set) other).size()) {
                return false;
            }

            try {
                int count = this.count;
                int i = 0;
                while (i < count) {
                    Object element = valueAt(i);
                    if (!((Set) other).contains(element)) {
                        result = false;
                        break;
                    }
                    i++;
                }
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
        return result;
    }


    /**
     * Sums the stored hashes, which matches the Set contract's sum of element hash codes with null
     * counted as 0; the sum wraps on overflow.
     */
    public final int hashCode() {
        int sum = 0;
        int i = 0;
        while (i < count) {
            int index = i;
            sum += hashes[index];
            i++;
        }
        return sum;
    }

    public final boolean isEmpty() {
        return count <= 0;
    }

    public final Iterator iterator() {
        return new CompactHashSetIterator(this);
    }

    public final boolean remove(Object element) {
        // Looks the element up first and removes only a slot that was found; an absent element
        // returns false and leaves the set unchanged.
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }

        return false;
    }

    public final boolean removeAll(Collection elements) {
        Preconditions2.requireNonNull(elements, "elements");
        boolean removed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            removed |= remove(element);
        }
        return removed;
    }


    public final boolean retainAll(Collection elements) {
        Preconditions2.requireNonNull(elements, "elements");
        // Walks from the last slot down, so removeAt's shift only moves entries already checked.
        // Example: with a, b, c and elements {a}, c and then b are removed and a stays.
        int i = count-1;
        boolean result = false;

        if (i >= 0) {
            do {
                boolean contains = CollectionUtils.contains(elements, values[i]);
                if (!contains) {
                    removeAt(i);
                    result = true;
                }

                i--;
            } while (i >= 0);
        }

        return result;
    }

    public final int size() {
        return count;
    }

    public final Object[] toArray() {
        // Copies only the live prefix, so the result has length count.
        return ArrayUtils.copyOfRange(values, 0, count);
    }

    public final Object[] toArray(Object[] srcArray) {
        Preconditions2.requireNonNull(srcArray, "array");
        int count = this.count;
        int srcLength = srcArray.length;
        // An array that is too short is replaced by a new one of the same component type and
        // length count; otherwise the caller's array is filled.
        Object[] result = srcLength < count ? (Object[]) Array.newInstance(srcArray.getClass().getComponentType(), count) : srcArray;

        // When the array is longer than the set, the slot right after the last element is set to
        // null, as Collection.toArray requires.
        if (srcLength > count) {
            result[count] = null;
        }
        ArrayUtils.copyObjects(values, result, 0, 0, this.count);
        Preconditions2.checkNotNull(result, "result");
        return result;
    }

    public final String toString() {
        String str;
        if (isEmpty()) {
            str = "{}";
        } else {
            // count * 14 is only a starting capacity for the builder.
            StringBuilder builder = new StringBuilder(count * 14);
            builder.append('{');
            int i = 0;
            if (i < count) {
                do {
                    if (i > 0) {
                        builder.append(", ");
                    }

                    Object element = valueAt(i);
                    // The set itself is printed as a marker instead of recursing into its own
                    // toString.
                    if (element != this) {
                        builder.append(element);
                    } else {
                        builder.append("(this Set)");
                    }
                    i++;
                } while (i < count);
            }

            builder.append('}');
            str = builder.toString();
        }

        return str;
    }
}
