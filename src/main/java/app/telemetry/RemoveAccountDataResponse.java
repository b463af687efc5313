/*
 * Message type reporting a success flag and a version number, plus a private bitField0. Its
 * default instance is registered when the class loads, and dynamicMethod serves layouts,
 * instances, builders and the parser from it.
 */
package app.telemetry;

public final class RemoveAccountDataResponse extends MessageBase implements MessageLiteInterface
{
  public static final RemoveAccountDataResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  public boolean success;
  public int version;
  
  static
  {
    RemoveAccountDataResponse defaultInstance = new RemoveAccountDataResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(RemoveAccountDataResponse.class, defaultInstance);
  }
  
  private RemoveAccountDataResponse() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 gives byte 1, 3 the layout, 4 a new instance, 5 a builder, 6 the default instance and
    // 7 the parser; 2 and every other code throw.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        // RemoveAccountDataStatusVerifier.INSTANCE here admits only the numbers 0 through 3.
        Object[] fields = {"", "", RemoveAccountDataStatusVerifier.INSTANCE, ""};
        return new MessageLayout(DEFAULT_INSTANCE, "", fields);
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
              // The locked recheck keeps the lazily built parser single even when threads race on
              // the first call.
              if (parser == null) {
                synchronized (RemoveAccountDataResponse.class)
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
      return new RemoveAccountDataResponse();
    }
    return (byte)1;
  }
}
