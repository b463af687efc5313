/*
 * Message base that carries an extension set g. c rejects an extension whose a is not this type's
 * default instance, compared by identity, and copyExtras takes the source's g.
 */
package app.telemetry;

import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the extendable message base in this build. */
public abstract class tef extends MessageBase {
  /** The extensions set on this message. */
  public tdx g = tdx.EMPTY;

  /** Checks that {@code extension} extends this message's type. */
  public final void c(tds extension) {
    if (extension.a != getDefaultInstanceForType()) {
      throw new IllegalArgumentException("This extension is for a different message type.");
    }
  }

  @Override
  protected void copyExtras(AbstractMessage from) {
    // Sharing the set is enough because tdx.with makes a new set rather than changing one.
    g = ((tef) from).g;
  }
}
