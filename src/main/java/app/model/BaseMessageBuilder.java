/*
 * Extends AbstractBuilder so the message being built can be read as instance, message or b, all
 * kept on one object. l, i and n are short names for copyOnWrite, build and mergeFrom.
 */
package app.model;

import app.protort.AbstractBuilder;
import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message builder (the top of the chain) in this build. */
public class BaseMessageBuilder extends AbstractBuilder {
  /** The message being built, under each name the callers read. */
  public opg instance;
  public opg message;
  public opg b;

  public BaseMessageBuilder(Object defaultInstance) {
    super(defaultInstance);
    // Sets the three fields before the constructor returns, so none of them is left null.
    onInstance(current());
  }

  @Override
  protected final void onInstance(AbstractMessage m) {
    instance = (opg) m;
    message = instance;
    b = instance;
  }

  public final void l() {
    copyOnWrite();
  }

  public final <T extends AbstractMessage> T i() {
    return build();
  }

  /**
   * Returns this so calls can be chained.
   */
  public final BaseMessageBuilder n(Object other) {
    mergeFrom(other);
    return this;
  }
}
