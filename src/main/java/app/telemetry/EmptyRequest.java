/*
 * Defines a message with no fields, so its layout passes null in place of an argument array.
 * dispatch answers the runtime's requests for a flag, the layout, a new instance, a builder, the
 * shared default instance or a lazily created parser. TokenState holds one of these in a field.
 */
package app.telemetry;

public final class EmptyRequest extends MessageBase implements MessageFactory {
  private EmptyRequest() {}

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyRequest();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<EmptyRequest> cls = EmptyRequest.class;
          synchronized (cls) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        throw null;
    }
  }

  static {
    // The default instance must be assigned and registered while the class loads, before dispatch
    // can hand it to a builder or parser.
    EmptyRequest defaultInstance = new EmptyRequest();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(EmptyRequest.class, defaultInstance);
  }

  public static final EmptyRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
