/*
 * Defines a message with a string session id, start and end times as longs, and an int status. The
 * message runtime works it through dispatch, which returns a fresh instance, a builder or parser
 * over the default instance, or the default itself. SessionList names this class in its layout,
 * and the default instance is built and registered when the class loads.
 */
package app.telemetry;

public final class Session3 extends MessageBase implements MessageFactory {
  public long endTimeMillis;
  public String sessionId;
  public long startTimeMillis;
  public int status;

  /**
   * The id starts empty instead of null, and the times and status start at 0.
   */
  private Session3() {
    sessionId = "";
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new Session3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<Session3> cls = Session3.class;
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
    Session3 defaultInstance = new Session3();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(Session3.class, defaultInstance);
  }

  public static final Session3 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
