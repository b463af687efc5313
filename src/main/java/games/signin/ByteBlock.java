/*
 * Forwards its byte array to rws unchanged; EMPTY reuses rws.a.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the byte string in this build. */
public final class ByteBlock extends rws {
  public static final ByteBlock EMPTY = rws.a;

  ByteBlock(byte[] data) {
    super(data);
  }
}
