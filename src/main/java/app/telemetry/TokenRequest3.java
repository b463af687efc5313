/*
 * Defines a message with a private string field and a public int version, driven by the message
 * runtime through dispatch. The static block creates and registers the default instance. dispatch
 * returns it directly, uses it as the base of each new builder, or wraps it in a parser that is
 * made once and cached in the volatile PARSER field.
 */
package app.telemetry;

public final class TokenRequest3 extends MessageBase implements MessageFactory {
  private String name;
  public int version;

  /**
   * The private string starts empty rather than null, and version starts at 0.
   */
  private TokenRequest3() {
    name = "";
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new TokenRequest3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once; only when it is null does the code lock on the class and
        // check again, so a single parser is ever stored.
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<TokenRequest3> cls = TokenRequest3.class;
          synchronized (cls) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        throw null;
    }
  }

  static {
    TokenRequest3 defaultInstance = new TokenRequest3();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(TokenRequest3.class, defaultInstance);
  }

  public static final TokenRequest3 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
