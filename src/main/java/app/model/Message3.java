/*
 * Writes the serialized bytes one at a time to a Writer; an IOException from writeByte stops the
 * loop partway through.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the message base in this build. */
public abstract class Message3 extends Message2 {
  /** Writes this message's bytes without a length; eS(null) counts them. */
  public final void fT(Writer out) throws java.io.IOException {
    for (byte b : toByteArray()) {
      out.writeByte(b);
    }
  }
}
