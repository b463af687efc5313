/*
 * Defines a message type with a repeated items field and an int list of keys, both starting at
 * shared empty defaults. dispatch supplies a fixed byte, field info naming EnumValueProto and
 * Verifier, new instances, builders, the default instance and a lazily built parser.
 */
package app.telemetry;

public final class Listing extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Listing defaultInstance;
  
  public ProtoList items;
  
  public IntList keys;
  
  static {
    Listing listing = new Listing();
    defaultInstance = listing;
    GeneratedMessage.registerDefaultInstance(Listing.class, listing);
  }
  
  private Listing() {
    this.items = EmptyDefaults.defaultInstance;
    this.keys = ExtensionRegistry3.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        // The array has four entries: a string, the element class, another string and the verifier
        // instance.
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", EnumValueProto.class, "", Verifier.defaultInstance });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Listing();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Listing.parser;
    if (parser == null)
      synchronized (Listing.class) {
        parser = Listing.parser;
        // The inner null check stops two racing threads from each building a parser.
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Listing.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
