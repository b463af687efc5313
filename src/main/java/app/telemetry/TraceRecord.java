/*
 * Message type holding one trace's timings, sampling id, thread id, span list and annotations.
 * dispatchMethod answers numbered requests from the message runtime: message info, a builder, a
 * new instance, a byte flag, the shared default instance or a lazily created parser.
 */
package app.telemetry;

public final class TraceRecord extends MessageBase implements MessageLiteInterface {
  public int bitField0;
  public long startNs;
  public long endNs;
  public long threadTimeNs;
  /**
   * Sampler.isSampled reads the low 30 bits of this value.
   */
  public long samplingId;
  public ProtoList spans = EmptyDefaults.EMPTY;
  public int threadId;
  public int numFinishedSpans;
  public TraceAnnotations annotations;

  private TraceRecord() {}

  private static volatile MessageParser PARSER;

  @Override
  public Object dispatchMethod(int methodToInvoke, Object arg0) {
    // Cases are offset by one: methodToInvoke 3 reaches case 2 and returns the message info.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "", "", "", "", SpanRecord.class, "",
          "", "", "", "", "",
          SampleFlagCheck.INSTANCE
        };
        var s = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, s, objects);
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 3:
        return new TraceRecord();
      case 0:
        return (byte) 1;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER: the first caller creates the parser under
        // the class lock, and later callers reuse it.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (TraceRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public static final TraceRecord DEFAULT_INSTANCE = new TraceRecord();

  static {
    GeneratedMessage.registerDefaultInstance(TraceRecord.class, DEFAULT_INSTANCE);
  }
}
