/*
 * Defines a message type that nests three Point2 values and an int kind. The Point2 fields start
 * null because the constructor sets nothing. The registered default instance, builder, new
 * instance and parser all come through dispatch by op code.
 */
package app.telemetry;

public final class Frame extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Frame defaultInstance;
  
  public Point2 origin;
  
  public Point2 size;
  
  public Point2 margin;
  
  public int kind;
  
  static {
    Frame frame = new Frame();
    defaultInstance = frame;
    GeneratedMessage.registerDefaultInstance(Frame.class, frame);
  }
  
  private Frame() {}
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        // Every Frame reports 1 here, since it keeps no initialization byte.
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Frame();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Frame.parser;
    if (parser == null)
      synchronized (Frame.class) {
        parser = Frame.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Frame.parser = parser;
        } 
        return parser;
      }  
    // Once the parser is set, the volatile read returns it without taking the lock.
    return parser;
  }
}
