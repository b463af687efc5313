/*
 * Decodes a parcel laid out as one object header followed by tagged fields, checking sizes as it
 * goes and throwing ParseException on any mismatch. A caller first calls validateObjectHeader to
 * get the end position. It then loops: it reads a header int, uses getFieldId to choose a reader,
 * and passes the header to the matching read or create method, or to skipUnknownField. Finally it
 * calls ensureAtEnd. Every variable-length reader jumps to the field's recorded end after reading,
 * so the position stays on field boundaries whatever the payload reader consumed.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what {@link SafeParcelWriter} writes. Each field starts with an int header: the id in the
 * low 16 bits and the length in the high 16, or 0xFFFF there and the length in the next int.
 */
public class SafeParcelReader {

    /** Thrown when a parcel does not hold a well-formed object. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int getFieldId(int header) {
        // Example: header 0x00080003 gives id 3.
        return header & 0xFFFF;
    }

    /**
     * Call this once per header, right after reading it, because the extended form consumes the
     * following int. Example: 0x00080003 gives 8 bytes, and 0xFFFF0003 takes the size from the
     * next int.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // The mask clears the sign bits that the arithmetic shift copies in. Example: header
            // 0x80000003 shifts to 0xFFFF8000, and masking leaves a size of 0x8000.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // start is taken after readSize, so in the extended form it lies past the length int, and
        // the size counts from there.
        int start = parcel.dataPosition();
        if (getFieldId(header) != SafeParcelWriter.OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches a sum that overflows int or a negative extended size, and end >
        // dataSize rejects a length past the parcel. Example: start 8, size 100 and dataSize 80
        // give end 108, which throws.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any position other than end throws, both when a reader ran past the object and when
        // reading stopped short of it.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    /**
     * Pass the header just read: this consumes the extended length if present, then jumps over the
     * payload, so an object can carry ids the caller does not handle.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Used by the fixed-width readers, so a field whose length differs from the Java type's width
     * throws instead of being misread. This includes a zero-length null marker.
     */
    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads the length of a variable field; returns its start, or 0 when it is null (empty). */
    private static int beginField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return 0;
        }
        // The result is the position just past the payload, not its start. For a positive size it
        // lies beyond the header and so is never 0, which lets callers use 0 as the null marker.
        return parcel.dataPosition() + size;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Unlike readLong, a zero-length field gives null rather than throwing, and any size other
     * than 8 throws. readBooleanObject follows the same rule with width 4.
     */
    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 8) {
            throw new ParseException("Expected size 8 got " + size, parcel);
        }
        return parcel.readLong();
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size, parcel);
        }
        return parcel.readInt() != 0;
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static String createString(Parcel parcel, int header) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to end rather than relying on readString's own advance keeps the next header
        // aligned even if the field has padding or trailing bytes. The other create methods do the
        // same.
        parcel.setDataPosition(end);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder createIBinder(Parcel parcel, int header) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        // The creator reads from the current position with no length limit, so the jump afterwards
        // drops anything it left unread and also pulls the position back if it read past the
        // field.
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads a list written item by item, each with its length first (0 for a null item). */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = beginField(parcel, header);
        if (end == 0) {
            return null;
        }
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 gives an empty list, which differs from the null that a zero-length field gives.
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            list.add(readItem(parcel, creator));
        }
        parcel.setDataPosition(end);
        return list;
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        ArrayList list = createTypedList(parcel, header, creator);
        if (list == null) {
            return null;
        }
        // newArray supplies an array of the creator's element type at the exact size, so toArray
        // fills that array in place.
        return list.toArray(creator.newArray(list.size()));
    }

    private static Object readItem(Parcel parcel, Parcelable.Creator creator) {
        // Each item carries its own length. A length of 0 yields a null entry and reads nothing
        // more, so null items keep their place in the list.
        int length = parcel.readInt();
        if (length == 0) {
            return null;
        }
        // The item's end is fixed before the creator runs, so the jump afterwards lands on the
        // next item's length whatever the creator consumed.
        int end = parcel.dataPosition() + length;
        Object item = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return item;
    }
}
