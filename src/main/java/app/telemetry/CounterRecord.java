/*
 * Message class whose fields hold one counter sample: name, type number, count, bucket index,
 * value, increment flag, timestamp and extra bytes. A single default instance is created and
 * registered when the class loads. dynamicMethod maps an operation number to that instance, a new
 * instance, a builder, the message info or a lazily created shared parser.
 */
package app.telemetry;

public final class CounterRecord extends MessageBase implements MessageLiteInterface {
  public static final CounterRecord DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public long count;
  public ByteString extra;
  public boolean increment;
  public int type;
  public int bucketIndex;
  public long value;
  public long timestamp;
  public String name;
  private int memoizedHash;

  static {
    CounterRecord inst = new CounterRecord();
    DEFAULT_INSTANCE = inst;
    registerDefaultInstance(CounterRecord.class, inst);
  }

  /**
   * Starting name and extra as empty values rather than null keeps every fresh instance free of
   * null fields.
   */
  private CounterRecord() {
    this.name = "";
    this.extra = ByteString.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    // Shifting by one makes case 0 answer op 1. Op 2 has no case and reaches the default branch.
    switch (op - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The message info pairs the default instance with a descriptor string and this object
        // array, which includes CounterTypeVerifier.INSTANCE.
        Object[] objs = {"", "", "", CounterTypeVerifier.INSTANCE, "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      }
      case 3: {
        return new CounterRecord();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock stops two threads from each creating a parser.
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (CounterRecord.class) {
            p = PARSER;
            if (p == null) {
              p = new ParserFactory(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
      }
      default: {
        // Any op without a case, including 2, ends in a NullPointerException.
        throw null;
      }
    }
  }
}
