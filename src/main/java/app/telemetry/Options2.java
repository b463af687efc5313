/*
 * Defines a message type with five ints plus a cached initialization byte. That byte starts at 2,
 * dispatch can set it to 0 or 1, and op 1 reports it.
 */
package app.telemetry;

public final class Options2 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  public static final Options2 defaultInstance;
  private int width;
  private int height;
  private int depth;
  private int count;
  private int limit;
  private byte initialized;
  
  static {
    Options2 options = new Options2();
    defaultInstance = options;
    GeneratedMessage.registerDefaultInstance(Options2.class, options);
  }
  
  private Options2() {
    // The start value is 2, which the default branch never writes; that branch stores only 0 or 1.
    initialized = (byte)2;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        // Example: op 2 with a non-null arg gives case 1, which sets the byte to 1, so a later op
        // 1 returns 1; with a null arg the byte becomes 0.
        this.initialized = (byte)(arg == null ? 0 : 1);
        return null;
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Options2();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Options2.parser;
    if (parser == null)
      synchronized (Options2.class) {
        parser = Options2.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Options2.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
