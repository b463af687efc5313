/*
 * Defines a message type with a token string, a nested Dimensions field named meta and an int
 * version; the token starts empty and meta starts null. dispatch answers op codes with a fixed
 * byte, field info, new instances, builders, the default instance and a lazily built parser.
 */
package app.telemetry;

public final class Session4 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  private String token;
  
  public Dimensions meta;
  
  public int version;
  
  public static final Session4 defaultInstance;
  
  static {
    Session4 session4 = new Session4();
    defaultInstance = session4;
    GeneratedMessage.registerDefaultInstance(Session4.class, session4);
  }
  
  private Session4() {
    EmptyDefaults emptyList = EmptyDefaults.defaultInstance;
    this.token = "";
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        // Unhandled ops, including op 2, raise a NullPointerException.
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        // Op 4 builds a separate empty instance on each call.
        return new Session4();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Session4.parser;
    if (parser == null)
      synchronized (Session4.class) {
        parser = Session4.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Session4.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
