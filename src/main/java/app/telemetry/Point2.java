/*
 * Defines a small message type with two ints, start and end, both zero on a new instance. Frame
 * uses it for three of its fields. dispatch covers a fixed byte, a two-entry field info, new
 * instances, builders, the default instance and a shared parser.
 */
package app.telemetry;

public final class Point2 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Point2 defaultInstance;
  
  private int end;
  
  public int start;
  
  static {
    Point2 point2 = new Point2();
    defaultInstance = point2;
    GeneratedMessage.registerDefaultInstance(Point2.class, point2);
  }
  
  private Point2() {}
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Point2();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Point2.parser;
    // The volatile field was copied into a local just above, so the fast path reads it only once.
    if (parser == null)
      synchronized (Point2.class) {
        parser = Point2.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Point2.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
