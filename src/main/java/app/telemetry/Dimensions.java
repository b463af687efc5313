/*
 * Defines a message type carrying three int fields. Its default instance is created and registered
 * when the class loads. dispatch maps an op code to a fixed byte, a three-entry field info, a new
 * instance, a builder, the default instance or the lazily made parser.
 */
package app.telemetry;

public final class Dimensions extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Dimensions defaultInstance;
  
  public int count;
  
  private int height;
  
  private int width;
  
  static {
    Dimensions dimensions = new Dimensions();
    defaultInstance = dimensions;
    GeneratedMessage.registerDefaultInstance(Dimensions.class, dimensions);
  }
  
  private Dimensions() {
    ExtensionRegistry3 emptyIntList = ExtensionRegistry3.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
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
        return new Dimensions();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Dimensions.parser;
    if (parser == null)
      synchronized (Dimensions.class) {
        // Another thread may have set the parser between the first check and entering the block,
        // so it is read again here; this keeps the parser to one instance.
        parser = Dimensions.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Dimensions.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
