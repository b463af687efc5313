/*
 * Defines a message type with no fields of its own. Its dispatch returns field info built with a
 * null array, plus the usual default instance, builder, new instance and shared parser.
 */
package app.telemetry;

public final class FlagSet extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final FlagSet defaultInstance;
  
  static {
    FlagSet flagSet = new FlagSet();
    defaultInstance = flagSet;
    GeneratedMessage.registerDefaultInstance(FlagSet.class, flagSet);
  }
  
  /**
   * Because the constructor is private, instances come only from dispatch op 4 and the static
   * default.
   */
  private FlagSet() {}
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        // Op 2, and any op outside 1 to 7, ends here; throwing null raises a NullPointerException.
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", null);
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new FlagSet();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = FlagSet.parser;
    if (parser == null)
      synchronized (FlagSet.class) {
        parser = FlagSet.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          FlagSet.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
