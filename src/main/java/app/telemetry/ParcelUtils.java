/*
 * Writes and reads binder call arguments in matching pairs. Each parcelable is prefixed with an
 * int presence flag, 0 for null and 1 for present, that createParcelable reads back before calling
 * the creator, so a write and its read must use the same helper style. Booleans are read as ints,
 * and interfaces are written as their binder.
 */
package app.telemetry;

import android.accounts.Account;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

/**
 * Writes and reads the arguments of binder calls: a parcelable as 0 for null or 1 and then the
 * object, a boolean as an int, an interface as its binder.
 */
public final class ParcelUtils {
    /** Read by the binder proxies before they write; the value carries nothing. */
    public static final int MARKER = 0;
    /**
     * This is the same constant as MARKER under a second name.
     */
    public static final int sentinel = MARKER;

    private ParcelUtils() {
    }

    /**
     * A null value writes only the 0 flag, so the reader gets null without calling the creator. A
     * value of 1 is followed by the object's own fields.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeDataHolder(Parcel parcel, DataHolder holder) {
        writeParcelable(parcel, holder);
    }

    public static void writeAccount(Parcel parcel, Account account) {
        writeParcelable(parcel, account);
    }

    /** Writes a reply value, flagged as a return value. */
    public static void writeValue(Parcel parcel, Parcelable value) {
        // This matches writeParcelable except for the flag passed to writeToParcel, which marks
        // the object as a reply value.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder rather than failing.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        writeStrongInterface(parcel, callback);
    }

    public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The flag int is read first in every case. Any nonzero flag, not only 1, makes the
        // creator read the object.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return createParcelable(parcel, creator);
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return createParcelable(parcel, creator);
    }

    public static boolean createBoolean(Parcel parcel) {
        // Any nonzero int reads as true, so 1 and, for example, 5 both give true, and only 0 gives
        // false.
        return parcel.readInt() != 0;
    }

    public static boolean readBoolean(Parcel parcel) {
        return createBoolean(parcel);
    }
}
