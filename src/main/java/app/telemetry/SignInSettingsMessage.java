/*
 * A generated message that holds a version bit field and a SignInInfoMessage. Its dynamicMethod
 * serves the message runtime's numbered requests from one default instance, which is registered
 * with MessageBase at class load.
 */
package app.telemetry;

/** The stored sign-in settings, kept in a BackgroundExecutor store: the default player (version bit 1). */
public final class SignInSettingsMessage extends MessageBase implements MessageFactory {

  public static final SignInSettingsMessage DEFAULT_INSTANCE = new SignInSettingsMessage();
  private static volatile MessageParser<SignInSettingsMessage> PARSER;

  public int version;
  public SignInInfoMessage info;

  static {
    MessageBase.registerDefaultInstance(SignInSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private SignInSettingsMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Numbers shift by one, so method 1 is case 0. An unknown number returns null instead of
    // throwing, so a caller must handle null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SignInSettingsMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER creates at most one parser, and the
        // chained assignment publishes it before it is returned.
        MessageParser<SignInSettingsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SignInSettingsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultParser<SignInSettingsMessage>(DEFAULT_INSTANCE);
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
