/*
 * Message class wrapping a list of CounterRecord messages. A registered default instance is
 * created when the class loads. dynamicMethod serves the same operation numbers as CounterRecord:
 * default instance, new instance, builder, message info and a lazily created shared parser.
 */
package app.telemetry;

public final class CounterRecordList extends MessageBase implements MessageLiteInterface {
  public static final CounterRecordList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public ProtoList records;

  static {
    CounterRecordList inst = new CounterRecordList();
    DEFAULT_INSTANCE = inst;
    registerDefaultInstance(CounterRecordList.class, inst);
  }

  private CounterRecordList() {
    // The list starts as the shared empty default, so records is never null on a fresh instance.
    this.records = EmptyDefaults.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The info's object array names CounterRecord.class alongside the descriptor string.
        Object[] objs = {"", CounterRecord.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      }
      case 3: {
        return new CounterRecordList();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Same double-checked lazy creation as CounterRecord. The lock is on this class, so the
        // two parsers are created independently.
        MessageParser p = PARSER;
        if (p == null) {
          synchronized (CounterRecordList.class) {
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
        throw null;
      }
    }
  }
}
