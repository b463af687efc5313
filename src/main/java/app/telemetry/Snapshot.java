/*
 * Defines a message type with two EmptyMessage fields, header and body, which are null on a new
 * instance, and an int count. The registered default instance stands behind every dispatch result:
 * a fixed byte, a three-entry field info, a new instance, a builder, the default instance and the
 * parser created on first use.
 */
package app.telemetry;

public final class Snapshot extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  private EmptyMessage header;
  
  public static final Snapshot defaultInstance;
  
  private EmptyMessage body;
  
  public int count;
  
  static {
    Snapshot snapshot = new Snapshot();
    defaultInstance = snapshot;
    GeneratedMessage.registerDefaultInstance(Snapshot.class, snapshot);
  }
  
  private Snapshot() {}
  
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
        return new Snapshot();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Snapshot.parser;
    if (parser == null)
      synchronized (Snapshot.class) {
        parser = Snapshot.parser;
        // The parser is null only until the first caller to get the lock sets it; later callers
        // skip creating one.
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Snapshot.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
