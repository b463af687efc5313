/*
 * Holds a byte array and compares and hashes it by content, so byte strings of different
 * subclasses with equal bytes are equal.
 */
package app.protort;

import java.util.Arrays;

/** An immutable byte string. Each build's byte string names are subclasses of it. */
public abstract class Bytes {
  private final byte[] data;

  protected Bytes(byte[] data) {
    // The array is kept as given, not copied.
    this.data = data;
  }

  /** A byte string of the same class over {@code data}, which it takes over. */
  protected abstract Bytes make(byte[] data);

  public final byte[] toByteArray() {
    // Callers get a copy; raw() hands out the array itself within this package.
    return data.clone();
  }

  final byte[] raw() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Bytes && Arrays.equals(data, ((Bytes) o).data);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(data);
  }
}
