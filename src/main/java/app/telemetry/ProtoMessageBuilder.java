package app.telemetry;

import app.protort.AbstractBuilder;
import app.protort.AbstractMessage;

/** Part of the generated-message runtime (app.protort): one name of the message builder (the top of the chain) in this build. */
public class ProtoMessageBuilder extends AbstractBuilder implements tfl {
  /** The message being built, under each name the callers read. */
  public MessageBase instance;
  public MessageBase message;
  public MessageBase b;

  public ProtoMessageBuilder(Object defaultInstance) {
    super(defaultInstance);
    // Runs after super, so the three fields hold the starting message as soon as the builder
    // exists.
    onInstance(current());
  }

  @Override
  protected final void onInstance(AbstractMessage m) {
    // Sets all three to the same message, so each name gives the same object.
    instance = (MessageBase) m;
    message = instance;
    b = instance;
  }

  public final void m() {
    copyOnWrite();
  }

  public final <T extends AbstractMessage> T i() {
    return build();
  }

  public final ProtoMessageBuilder o(Object other) {
    mergeFrom(other);
    // Returns the builder, so merges can be chained.
    return this;
  }
}
