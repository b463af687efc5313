/*
 * Defines an empty message type marked deprecated. dispatch still supports the same ops as the
 * other message types here: a fixed byte, field info with a null array, a new instance, a builder,
 * the registered default and a shared parser.
 */
package app.telemetry;

@Deprecated
public final class LegacyOptions extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final LegacyOptions defaultInstance;
  
  static {
    LegacyOptions legacyOptions = new LegacyOptions();
    defaultInstance = legacyOptions;
    GeneratedMessage.registerDefaultInstance(LegacyOptions.class, legacyOptions);
  }
  
  private LegacyOptions() {}
  
  @Override
  public final Object dispatch(int op, Object arg) {
    // Op 2, and any op below 1 or above 7, reaches the default branch and raises a
    // NullPointerException.
    switch (op - 1) {
      default:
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
        return new LegacyOptions();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = LegacyOptions.parser;
    if (parser == null)
      synchronized (LegacyOptions.class) {
        parser = LegacyOptions.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          LegacyOptions.parser = parser;
        } 
        return parser;
      }  
    // Once set, the parser is returned without locking.
    return parser;
  }
}
