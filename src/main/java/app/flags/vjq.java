/*
 * A byte-string type whose make builds another instance of this class; d is the shared empty one.
 */
package app.flags;

import app.protort.Bytes;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public final class vjq extends Bytes {
  public static final vjq d = new vjq(new byte[0]);

  vjq(byte[] data) {
    super(data);
  }

  @Override
  protected Bytes make(byte[] data) {
    return new vjq(data);
  }
}
