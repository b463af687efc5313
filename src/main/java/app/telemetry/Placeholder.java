/*
 * Defines an empty message type. Its only state is static: the default instance registered at
 * class load and a parser created on the first op 7. dispatch also returns a fixed byte, field
 * info with a null array, new instances and builders.
 */
package app.telemetry;

public final class Placeholder extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Placeholder defaultInstance;
  
  static {
    Placeholder placeholder = new Placeholder();
    defaultInstance = placeholder;
    GeneratedMessage.registerDefaultInstance(Placeholder.class, placeholder);
  }
  
  private Placeholder() {}
  
  @Override
  public final Object dispatch(int op, Object arg) {
    // Op minus one turns ops 1 to 7 into cases 0 to 6; case 1 has no branch, so op 2 throws.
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
        return new Placeholder();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Placeholder.parser;
    if (parser == null)
      synchronized (Placeholder.class) {
        parser = Placeholder.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Placeholder.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
