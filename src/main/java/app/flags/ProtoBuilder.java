/*
 * Adapts AbstractBuilder under this build's names. Each time the builder's message is handed to
 * onInstance, instance, message and b are set to that same object. The short methods m, i and o
 * forward to copyOnWrite, build and mergeFrom.
 */
package app.flags;

import app.protort.AbstractBuilder;
import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message builder (the top of the chain) in this build. */
public class ProtoBuilder extends AbstractBuilder {
  /** The message being built, under each name the callers read. */
  public vkt instance;
  /**
   * message and b are aliases of instance for callers that read those names.
   */
  public vkt message;
  public vkt b;

  public ProtoBuilder(Object defaultInstance) {
    super(defaultInstance);
    // Runs after the super constructor, so the three fields point at the builder's current message
    // from the start.
    onInstance(current());
  }

  @Override
  protected final void onInstance(AbstractMessage m) {
    // The cast assumes the runtime hands a vkt. Anything else throws ClassCastException.
    instance = (vkt) m;
    message = instance;
    b = instance;
  }

  public final void m() {
    copyOnWrite();
  }

  public final <T extends AbstractMessage> T i() {
    return build();
  }

  /**
   * Returns this so merges can be chained.
   */
  public final ProtoBuilder o(Object other) {
    mergeFrom(other);
    return this;
  }
}
