/*
 * Defines a message with three ByteSlice fields, an int version and two nested messages, a
 * DeviceInfoList and an EmptyRequest. The message runtime builds, describes and parses it through
 * dispatch, using one default instance created and registered when the class loads. The parser is
 * made on the first request and reused after that.
 */
package app.telemetry;

public final class TokenState extends MessageBase implements MessageFactory {
  public DeviceInfoList deviceInfoList;
  public EmptyRequest extraInfo;
  public ByteSlice key;
  public ByteSlice nonce;
  public ByteSlice token;
  public int version;

  /**
   * All three ByteSlice fields start as ByteSlice.EMPTY, while the nested message fields stay null
   * and version stays 0 until they are set.
   */
  private TokenState() {
    ByteSlice empty = ByteSlice.EMPTY;
    token = empty;
    key = empty;
    nonce = empty;
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new TokenState();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<TokenState> cls = TokenState.class;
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
    TokenState defaultInstance = new TokenState();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(TokenState.class, defaultInstance);
  }

  public static final TokenState DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
