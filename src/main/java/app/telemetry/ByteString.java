/*
 * Turns byte arrays and buffers into ByteSlice values: some factories copy the bytes, while
 * wrapBuffer(byte[]) keeps the caller's array, so later writes to it show through.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public abstract class ByteString extends tde {
  public static final ByteSlice EMPTY = tde.b;
  public static final ByteSlice empty = tde.b;

  protected ByteString(byte[] data) {
    super(data);
  }

  public final CodedInput newCodedInput() {
    // Reads from toByteArray(), so the coded input works on the byte string's contents as that
    // call returns them.
    return new CodedInput(toByteArray());
  }

  public static ByteSlice copyFrom(byte[] data) {
    // Clones first, so the caller may reuse its array afterwards.
    return new ByteSlice(data.clone());
  }

  public static ByteSlice wrapBuffer(byte[] data) {
    // No copy is made: the slice and the caller share the array.
    return new ByteSlice(data);
  }

  public static ByteSlice wrapBuffer(byte[] data, int off, int len) {
    // Copies the range; if off + len runs past the array's end, copyOfRange pads with zeros, so a
    // 4-byte array with off 2 and len 4 gives 2 real bytes followed by 2 zeros.
    return new ByteSlice(java.util.Arrays.copyOfRange(data, off, off + len));
  }

  /** The buffer's remaining bytes (the buffer's position does not move). */
  public static ByteSlice wrapBuffer(java.nio.ByteBuffer buffer) {
    return wrapBuffer(buffer, buffer.remaining());
  }

  /** The first size bytes from the buffer's position (the buffer's position does not move). */
  public static ByteSlice wrapBuffer(java.nio.ByteBuffer buffer, int size) {
    byte[] data = new byte[size];
    // get() on a duplicate moves only the duplicate's position; asking for more than remain throws
    // BufferUnderflowException.
    buffer.duplicate().get(data);
    return new ByteSlice(data);
  }
}
