/*
 * A message with a flags word and a player ID string, whose dynamicMethod supplies by number the
 * pieces the message machinery asks for.
 */
package app.telemetry;

/** The default player of the device: its player ID (flag bit 1). */
public final class SignInInfoMessage extends MessageBase implements MessageFactory {

  public static final SignInInfoMessage DEFAULT_INSTANCE = new SignInInfoMessage();
  private static volatile MessageParser<SignInInfoMessage> PARSER;

  public int flags;
  public String playerId = "";

  static {
    // Registers DEFAULT_INSTANCE under this class as the class loads, before any dynamicMethod
    // call.
    MessageBase.registerDefaultInstance(SignInInfoMessage.class, DEFAULT_INSTANCE);
  }

  private SignInInfoMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Method numbers are one above the case labels: 1 gives the byte 1, 3 raw info, 4 a new
    // message, 5 a builder, 6 the default, 7 the parser; 2 and others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SignInInfoMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile PARSER is checked without and then with the class lock, so concurrent first
        // calls store one DefaultParser.
        MessageParser<SignInInfoMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SignInInfoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultParser<SignInInfoMessage>(DEFAULT_INSTANCE);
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
