/*
 * Holds a bit field, a recallId string that starts empty and an integer type, and answers the
 * message runtime through dynamicMethod by code. Here, codes without a case return null.
 */
package app.telemetry;

/** A recall popup event sent to the games server: the recall ID (bit 1) and the event type (bit 2). */
public final class RecallRecord extends MessageBase implements MessageFactory {

  public static final RecallRecord DEFAULT_INSTANCE = new RecallRecord();
  /**
   * Declared after DEFAULT_INSTANCE, so static initialization gives it the same object; if it were
   * placed before that field, it would read null.
   */
  public static final RecallRecord defaultInstance = DEFAULT_INSTANCE;
  private static volatile MessageParser<RecallRecord> PARSER;

  public int bitField0_;
  public String recallId = "";
  public int type;

  static {
    MessageBase.registerDefaultInstance(RecallRecord.class, DEFAULT_INSTANCE);
  }

  private RecallRecord() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new RecallRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser<RecallRecord> parser = PARSER;
        if (parser == null) {
          synchronized (RecallRecord.class) {
            parser = PARSER;
            if (parser == null) {
              // Assigned under the lock after a second null check, so one parser is made and then
              // shared.
              PARSER = parser = new DefaultParser<RecallRecord>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}
