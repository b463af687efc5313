/*
 * Byte string whose derived instances stay ByteString, because make wraps new data in this class.
 * EMPTY holds a zero-length array.
 */
package app.model;

import app.protort.Bytes;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public final class ByteString extends Bytes {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  ByteString(byte[] data) {
    super(data);
  }

  /** A copy of the bytes (the short names that the metric payload getters use). */
  public byte[] r() {
    return toByteArray();
  }

  /**
   * Same result as r(); both just return toByteArray().
   */
  public byte[] snapshot() {
    return toByteArray();
  }

  @Override
  protected Bytes make(byte[] data) {
    return new ByteString(data);
  }
}
