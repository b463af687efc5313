/*
 * Defines a message type grouping a Dimensions value, a Label2 value and an int flags field; the
 * nested fields start null. dispatch returns a fixed byte, a three-entry field info, a new
 * instance, a builder, the registered default instance or the shared parser.
 */
package app.telemetry;

public final class Region extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public Dimensions dimensions;
  
  public Label2 label;
  
  public static final Region defaultInstance;
  
  public int flags;
  
  static {
    Region region = new Region();
    defaultInstance = region;
    GeneratedMessage.registerDefaultInstance(Region.class, region);
  }
  
  private Region() {
    EmptyDefaults emptyList = EmptyDefaults.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        // This is a fixed 1, because Region keeps no initialization byte, unlike ProjectConfig.
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        // Op 4 gets a fresh instance, distinct from the shared default returned for op 6.
        return new Region();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Region.parser;
    if (parser == null)
      synchronized (Region.class) {
        parser = Region.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Region.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
