/*
 * Defines a message type of counters and timings: several int counts, three long values, an int
 * flags field and an int list of samples. samples starts at the shared empty int list and every
 * other field starts at zero. dispatch serves a fixed byte, a twelve-entry field info, new
 * instances, builders, the default instance and a shared parser.
 */
package app.telemetry;

public final class Metrics3 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Metrics3 defaultInstance;
  
  private int errors;
  
  private int warnings;
  
  public IntList samples;
  
  public int flags;
  
  private int timeouts;
  
  private int retries;
  
  private long endTime;
  
  private long startTime;
  
  private long totalBytes;
  
  private int drops;
  
  private int resets;
  
  static {
    Metrics3 metrics3 = new Metrics3();
    defaultInstance = metrics3;
    GeneratedMessage.registerDefaultInstance(Metrics3.class, metrics3);
  }
  
  private Metrics3() {
    this.samples = ExtensionRegistry3.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        // Verifier.defaultInstance sits at index seven of the twelve entries.
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", "", "", Verifier.defaultInstance, "", "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Metrics3();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Metrics3.parser;
    if (parser == null)
      synchronized (Metrics3.class) {
        parser = Metrics3.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Metrics3.parser = parser;
        } 
        // Returning inside the block hands back either the parser just built or the one set by
        // another thread.
        return parser;
      }  
    return parser;
  }
}
