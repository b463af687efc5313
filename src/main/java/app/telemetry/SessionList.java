/*
 * Defines a message with a single list field, sessions, whose layout names Session3. dispatch
 * answers the message runtime with a flag, the layout, a new instance, a builder, the shared
 * default instance or a parser created on first use. The default instance is registered in the
 * static block as the class loads.
 */
package app.telemetry;

public final class SessionList extends MessageBase implements MessageFactory {
  public ProtoList sessions;

  /**
   * Sessions start as the shared empty list, so reading this field on a new instance does not
   * yield null.
   */
  private SessionList() {
    EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    sessions = emptyList;
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", Session3.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new SessionList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<SessionList> cls = SessionList.class;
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
        // Any code other than 1 or 3 to 7, such as 2, reaches here, and throw null raises a
        // NullPointerException.
        throw null;
    }
  }

  static {
    SessionList defaultInstance = new SessionList();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(SessionList.class, defaultInstance);
  }

  public static final SessionList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
