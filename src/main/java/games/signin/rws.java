/*
 * a is a ByteBlock over a zero-length array, and make wraps each array the base class hands it in
 * a new ByteBlock.
 */
package games.signin;

import app.protort.Bytes;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public abstract class rws extends Bytes {
  public static final ByteBlock a = new ByteBlock(new byte[0]);

  rws(byte[] data) {
    super(data);
  }

  @Override
  protected final Bytes make(byte[] data) {
    return new ByteBlock(data);
  }
}
