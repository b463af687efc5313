/*
 * A builder whose onInstance points instance, message and b at one message. Its m, i and o forward
 * to copyOnWrite, build and mergeFrom, and o returns this so that calls can chain.
 */
package games.signin;

import app.protort.AbstractBuilder;
import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message builder (the top of the chain) in this build. */
public class Type extends AbstractBuilder {
  /** The message being built, under each name the callers read. */
  public rwr instance;
  public rwr message;
  public rwr b;

  public Type(Object defaultInstance) {
    super(defaultInstance);
    // Fills the three fields from current() before the constructor returns.
    onInstance(current());
  }

  @Override
  protected final void onInstance(AbstractMessage m) {
    instance = (rwr) m;
    message = instance;
    b = instance;
  }

  public final void m() {
    copyOnWrite();
  }

  public final <T extends AbstractMessage> T i() {
    return build();
  }

  public final Type o(Object other) {
    mergeFrom(other);
    return this;
  }
}
