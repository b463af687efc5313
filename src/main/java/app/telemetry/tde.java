/*
 * Byte string base whose derived values are all ByteSlice, made through make; b is a shared empty
 * one, and x() returns toByteArray().
 */
package app.telemetry;

import app.protort.Bytes;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public abstract class tde extends Bytes {
  public static final ByteSlice b = new ByteSlice(new byte[0]);

  protected tde(byte[] data) {
    super(data);
  }

  public final byte[] x() {
    return toByteArray();
  }

  @Override
  protected final Bytes make(byte[] data) {
    return new ByteSlice(data);
  }
}
