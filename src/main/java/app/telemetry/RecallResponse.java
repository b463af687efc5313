/*
 * Carries no fields, but dynamicMethod still answers the message runtime by code. It hands out a
 * new empty response, a builder, the one registered default instance or a shared parser, and
 * returns null for codes without a case.
 */
package app.telemetry;

/** The games server's empty answer to a recorded recall popup event. */
public final class RecallResponse extends MessageBase implements MessageFactory {

  public static final RecallResponse DEFAULT_INSTANCE = new RecallResponse();
  private static volatile MessageParser<RecallResponse> PARSER;

  static {
    MessageBase.registerDefaultInstance(RecallResponse.class, DEFAULT_INSTANCE);
  }

  private RecallResponse() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // The code minus one selects the case, so code 7 reaches case 6 and code 2 falls to the
    // default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new RecallResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser<RecallResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RecallResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultParser<RecallResponse>(DEFAULT_INSTANCE);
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
