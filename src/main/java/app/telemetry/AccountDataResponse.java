/*
 * Message type grouping a remove request, a remove response and a SetLstResponse with a version
 * number and a private bitField0. As in the other message classes, its default instance is
 * registered at class load and dynamicMethod answers numbered codes from it.
 */
package app.telemetry;

public final class AccountDataResponse extends MessageBase implements MessageLiteInterface
{
  public static final AccountDataResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  public RemoveAccountDataRequest removeRequest;
  public RemoveAccountDataResponse removeResponse;
  public SetLstResponse setLstResponse;
  public int version;
  
  static
  {
    AccountDataResponse defaultInstance = new AccountDataResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(AccountDataResponse.class, defaultInstance);
  }
  
  private AccountDataResponse() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Codes: 1 gives byte 1, 3 the layout, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7
    // the parser; others, 2 included, hit throw null.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        // AccountDataResultVerifier.INSTANCE sits third among the layout objects and is the only
        // entry that is not a string.
        Object[] fields = {"", "", AccountDataResultVerifier.INSTANCE, "", "", ""};
        return new MessageLayout(DEFAULT_INSTANCE,
            "",
            fields);
      }
      if (method - 1 != 3)
      {
        if (method - 1 != 4)
        {
          if (method - 1 != 5)
          {
            if (method - 1 == 6)
            {
              MessageParser parser = PARSER;
              // The second null check inside the lock keeps concurrent first callers from building
              // two parsers.
              if (parser == null) {
                synchronized (AccountDataResponse.class)
                {
                  parser = PARSER;
                  if (parser == null)
                  {
                    parser = new ParserFactory(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            throw null;
          }
          return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new AccountDataResponse();
    }
    return (byte)1;
  }
}
