package games.signin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes primitive data into a {@link Parcel} in a format that can be read with {@link
 * SafeParcelReader}.
 */
public class SafeParcelWriter {

  /**
   * Prepare to write a nested {@link Parcelable} object into a {@link Parcel}. The method returns an
   * integer token that has to be later passed to {@link SafeParcelWriter#finishHeader}. In
   * between, you should write the Parcelable contents.
   *
   * @param pc The {@link Parcel} to write to.
   * @return A token indicating the current writing position.
   */
  public static int beginHeader(Parcel pc) {
    // Opens the outer object header with the fixed id 20293. Each call must be paired with
    // finishHeader on the returned token.
    return writeHeader(pc, 20293);
  }

  /** Opens the object header; the same as {@link #beginHeader}. */
  public static int beginObjectHeader(Parcel pc) {
    return beginHeader(pc);
  }

  /** Closes the object header opened at the token. */
  public static void finishObjectHeader(Parcel pc, int i) {
    finishHeader(pc, i);
  }

  /**
   * Write an SDK-safe header into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @return A token indicating the current writing position.
   */
  public static int writeHeader(Parcel pc, int i) {
    // Setting the upper 16 bits to 0xFFFF means the length follows in the next int. Ids must fit
    // in 16 bits, or they overlap this marker.
    pc.writeInt(-65536 | i);
    // This is a placeholder length that finishHeader patches later.
    pc.writeInt(0);
    // The token is the position right after the placeholder, which is where the payload starts.
    return pc.dataPosition();
  }

  /**
   * Closes the header opened at the given token by writing the length of the data written since.
   */
  public static void finishHeader(Parcel pc, int i) {
    // Seeks back 4 bytes to the placeholder, writes the payload size, then returns to the end so
    // later writes append. For example, token 8 at position 20 writes 12 at offset 4.
    int j = pc.dataPosition();
    pc.setDataPosition(i - 4);
    pc.writeInt(j - i);
    pc.setDataPosition(j);
  }

  /**
   * Write a boolean value into a {@link Parcel}. This always takes up 8 bytes.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param b The value being written.
   */
  public static void writeBoolean(Parcel pc, int i, boolean b) {
    writeTag(pc, i, 4);
    pc.writeInt(b ? 1 : 0);
  }

  /**
   * Write a boolean array into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param bs The array being written. Can be null.
   * @param b If null is passed and this is {@code true}, a header with zero length will be
   *     written. If this is {@code false} and null is passed, nothing will be written.
   */
  public static void writeBooleanArray(Parcel pc, int i, boolean[] bs, boolean b) {
    if (bs == null) {
      if (b) {
        // A zero-length tag with no payload records the field as present but null.
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeBooleanArray(bs);
    finishHeader(pc, j);
  }

  /**
   * Write a Bundle into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param bundle The Bundle being written. Can be null.
   * @param shouldWrite If null is passed and this is {@code true}, a header with zero length will be
   *     written. If this is {@code false} and null is passed, nothing will be written.
   */
  public static void writeBundle(Parcel pc, int i, Bundle bundle, boolean shouldWrite) {
    if (bundle == null) {
      if (shouldWrite) {
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeBundle(bundle);
    finishHeader(pc, j);
  }

  /**
   * Write a byte array into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param bs The array being written. Can be null.
   * @param shouldWrite Whether to write a zero-length header if {@code bs} is null.
   */
  public static void writeByteArray(Parcel pc, int i, byte[] bs, boolean shouldWrite) {
    if (bs == null) {
      if (shouldWrite) {
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeByteArray(bs);
    finishHeader(pc, j);
  }

  /**
   * Write a double into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param d The value being written.
   */
  public static void writeDouble(Parcel pc, int i, double d) {
    // The inline length is 8, so a double takes 12 bytes in total.
    writeTag(pc, i, 8);
    pc.writeDouble(d);
  }

  /**
   * Write a float into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param f The value being written.
   */
  public static void writeFloat(Parcel pc, int i, float f) {
    writeTag(pc, i, 4);
    pc.writeFloat(f);
  }

  /**
   * Write an SDK-safe header into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param length The byte length of the object being written.
   */
  public static void writeTag(Parcel pc, int i, int length) {
    // Packs the length into the upper 16 bits and the id into the lower 16. For example, id 1 with
    // length 4 gives 0x00040001. Lengths of 0xFFFF or more do not fit, so larger payloads go
    // through writeHeader instead.
    pc.writeInt((length << 16) | i);
  }

  /**
   * Write an integer into a {@link Parcel}. This always takes up 8 bytes.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param j The value being written.
   */
  public static void writeInt(Parcel pc, int i, int j) {
    writeTag(pc, i, 4);
    pc.writeInt(j);
  }

  /**
   * Write an integer array into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param ints The array being written. Can be null.
   * @param shouldWrite Whether to write a zero-length header if {@code ints} is null.
   */
  public static void writeIntArray(Parcel pc, int i, int[] ints, boolean shouldWrite) {
    if (ints == null) {
      if (shouldWrite) {
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeIntArray(ints);
    finishHeader(pc, j);
  }

  /**
   * Write a long into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param j The value being written.
   */
  public static void writeLong(Parcel pc, int i, long j) {
    writeTag(pc, i, 8);
    pc.writeLong(j);
  }

  /**
   * Write a {@link Parcel} into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param parcel The {@link Parcel} being written. Can be null.
   * @param b Whether to write a zero-length header if {@code parcel} is null.
   */
  public static void writeParcel(Parcel pc, int i, Parcel parcel, boolean b) {
    if (parcel == null) {
      if (b) {
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    // Copies the whole source parcel from offset 0 to its data size, whatever its current position
    // is.
    pc.appendFrom(parcel, 0, parcel.dataSize());
    finishHeader(pc, j);
  }

  /**
   * Write a String into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param str The String being written. Can be null.
   * @param shouldWrite If null is passed and this is {@code true}, a header with zero length will be
   *     written. If this is {@code false} and null is passed, nothing will be written.
   */
  public static void writeString(Parcel pc, int i, String str, boolean shouldWrite) {
    if (str == null) {
      if (shouldWrite) {
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeString(str);
    finishHeader(pc, j);
  }

  /**
   * Write a String array into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param strs The String array being written. Can be null.
   * @param shouldWrite If null is passed and this is {@code true}, a header with zero length will be
   *     written. If this is {@code false} and null is passed, nothing will be written.
   */
  public static void writeStringArray(Parcel pc, int i, String[] strs, boolean shouldWrite) {
    if (strs == null) {
      if (shouldWrite) {
        writeTag(pc, i, 0);
      }
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeStringArray(strs);
    finishHeader(pc, j);
  }

  /**
   * Write a Boolean value into a {@link Parcel}. Nothing is written for null.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param bool The value being written.
   */
  public static void writeBooleanObject(Parcel pc, int i, Boolean bool) {
    // Unlike the array writers, there is no flag here: null writes nothing at all.
    if (bool == null) {
      return;
    }
    writeTag(pc, i, 4);
    pc.writeInt(bool ? 1 : 0);
  }

  /**
   * Write a byte[][] into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param ab The byte[][] being written.
   */
  public static void writeByteArrayArray(Parcel pc, int i, byte[][] ab) {
    if (ab == null) {
      return;
    }
    int j = writeHeader(pc, i);
    int l = ab.length;
    // The element count is written before the elements. Each element then gets its own Parcel
    // length prefix.
    pc.writeInt(l);
    for (int k = 0; k < l; k++) {
      pc.writeByteArray(ab[k]);
    }
    finishHeader(pc, j);
  }

  /**
   * Write an IBinder value into a {@link Parcel}. Nothing is written for a null binder.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param iBinder The {@link android.os.IBinder} object to place, or null.
   */
  public static void writeStrongBinder(Parcel pc, int i, IBinder iBinder) {
    if (iBinder == null) {
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeStrongBinder(iBinder);
    finishHeader(pc, j);
  }

  /**
   * Write a Integer into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param integer The value being written.
   */
  public static void writeIntegerObject(Parcel pc, int i, Integer integer) {
    if (integer == null) {
      return;
    }
    writeTag(pc, i, 4);
    pc.writeInt(integer);
  }

  /**
   * Write a Long into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param l The value being written.
   */
  public static void writeLongObject(Parcel pc, int i, Long l) {
    if (l == null) {
      return;
    }
    writeTag(pc, i, 8);
    pc.writeLong(l);
  }

  /**
   * Write a generic object as a private parcelable into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param parcelable The object being written. Can be null.
   * @param j Flags passed to {@link Parcelable#writeToParcel}.
   */
  public static void writeParcelable(Parcel pc, int i, Parcelable parcelable, int j) {
    if (parcelable == null) {
      return;
    }
    int k = writeHeader(pc, i);
    // The parcelable writes its fields inline, so its bytes count toward this header's length.
    parcelable.writeToParcel(pc, j);
    finishHeader(pc, k);
  }

  /**
   * Write a List of Strings into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param list The list of Strings being written.
   */
  public static void writeStringList(Parcel pc, int i, List list) {
    if (list == null) {
      return;
    }
    int j = writeHeader(pc, i);
    pc.writeStringList(list);
    finishHeader(pc, j);
  }

  /**
   * Write an array of private parcelables into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param parcelables The array of values being written.
   * @param j Flags passed to {@link Parcelable#writeToParcel}.
   */
  public static void writeParcelableArray(
      Parcel pc, int i, Parcelable[] parcelables, int j) {
    if (parcelables == null) {
      return;
    }
    int k = writeHeader(pc, i);
    int l = parcelables.length;
    // The count comes first. Each slot then holds either 0 for null or a length-prefixed item.
    pc.writeInt(l);
    for (int m = 0; m < l; m++) {
      Parcelable parcelable = parcelables[m];
      if (parcelable == null) {
        pc.writeInt(0);
      } else {
        writeParcelableItem(pc, parcelable, j);
      }
    }
    finishHeader(pc, k);
  }

  /**
   * Write a List of Parcelable objects into a {@link Parcel}.
   *
   * @param pc The {@link Parcel} to write to.
   * @param i The ID of the object being written.
   * @param list The list of objects being written.
   */
  public static void writeParcelableList(Parcel pc, int i, List list) {
    if (list == null) {
      return;
    }
    int j = writeHeader(pc, i);
    int l = list.size();
    pc.writeInt(l);
    for (int k = 0; k < l; k++) {
      Parcelable parcelable = (Parcelable) list.get(k);
      if (parcelable == null) {
        pc.writeInt(0);
      } else {
        // List items are always written with flags 0, while the array variant passes its flags
        // through.
        writeParcelableItem(pc, parcelable, 0);
      }
    }
    finishHeader(pc, j);
  }

  /**
   * Writes a single parcelable item into the current {@link Parcel}, prefixed by the byte length
   * of its contents.
   *
   * @param pc The parent {@link Parcel} being written.
   * @param parcelable The single {@link Parcelable} item being written.
   * @param flags Flags from {@link Parcelable}.
   */
  private static void writeParcelableItem(Parcel pc, Parcelable parcelable, int flags) {
    // This slot first holds 1 as a placeholder. It is then overwritten with the item's byte
    // length, for example 12 if the item writes 12 bytes.
    int i = pc.dataPosition();
    pc.writeInt(1);
    int k = pc.dataPosition();
    parcelable.writeToParcel(pc, flags);
    int l = pc.dataPosition();
    // Seeks back to patch the slot, then restores the end position so the next item follows.
    pc.setDataPosition(i);
    pc.writeInt(l - k);
    pc.setDataPosition(l);
  }
}
