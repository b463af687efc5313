/*
 * The concrete byte string that every ByteString factory in this build returns.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public final class ByteSlice extends ByteString {
  /**
   * All three names are the same object, the runtime's empty byte string.
   */
  public static final ByteSlice EMPTY = tde.b;
  public static final ByteSlice empty = tde.b;
  public static final ByteSlice DEFAULT = tde.b;

  ByteSlice(byte[] data) {
    super(data);
  }
}
