/*
 * Defines a message with no fields that the message runtime handles through dispatch, with a null
 * argument array in its layout. One default instance is registered at class load. Each builder and
 * the parser returned by dispatch are built on it, and the parser is created once, on first
 * request.
 */
package app.telemetry;

public final class EmptyResponse extends MessageBase implements MessageFactory {
  private EmptyResponse() {
    EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Returns the cached parser when it is set; otherwise it locks on the class and checks
        // again, so concurrent first calls leave exactly one DefaultParser in PARSER.
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<EmptyResponse> cls = EmptyResponse.class;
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
    EmptyResponse defaultInstance = new EmptyResponse();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(EmptyResponse.class, defaultInstance);
  }

  public static final EmptyResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
