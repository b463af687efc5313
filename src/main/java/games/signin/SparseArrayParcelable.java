/*
 * Saves a SparseArray of Parcelable values on top of the state written by SavedStateBase.
 * writeToParcel writes the count, then an int array of keys, then a Parcelable array of values.
 * The Parcel constructor reads them back in the same order, so the two sides must change together.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayParcelable extends SavedStateBase {
    public static final Parcelable.Creator CREATOR = new SparseArrayParcelableCreator();

    public SparseArray sparseArray;

    public SparseArrayParcelable(Parcel in, ClassLoader classLoader) {
        // Base state is read first, matching writeToParcel, which calls super before writing the
        // array.
        super(in, classLoader);

        final int size;
        size = in.readInt();

        // readIntArray fills a preallocated array and needs its length to match what was written;
        // sizing it from the count read just before keeps them equal.
        final int[] keys = new int[size];
        in.readIntArray(keys);

        final Parcelable[] values = in.readParcelableArray(classLoader);

        sparseArray = new SparseArray(size);
        // Keys arrive in the ascending order that keyAt produced, which suits SparseArray.append;
        // e.g. count 2, keys [3, 7] and values [a, b] rebuild {3: a, 7: b}.
        for (int i = 0; i < size; i++) {
            sparseArray.append(keys[i], values[i]);
        }

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // A null sparseArray is written as count 0 with empty arrays, so the reader gets an empty
        // SparseArray, not null.
        final int size = sparseArray != null ? sparseArray.size() : 0;
        dest.writeInt(size);

        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = sparseArray.keyAt(i);
            // Throws ClassCastException if a stored value is not Parcelable.
            values[i] = (Parcelable) sparseArray.valueAt(i);
        }

        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    /**
     * Leaves sparseArray null; writeToParcel handles that by writing an empty array.
     */
    public SparseArrayParcelable(Parcelable p) {
        super(p);
    }

}
