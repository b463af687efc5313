/*
 * Message type holding a SessionRecord and a version number. Its default instance is built and
 * registered with GeneratedMessage at class load, and dynamicMethod serves layouts, instances,
 * builders and a shared parser from it.
 */
package app.telemetry;

public final class AccountDataRequest extends MessageBase implements MessageLiteInterface
{
  public static final AccountDataRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public SessionRecord session;
  public int version;
  
  static
  {
    AccountDataRequest defaultInstance = new AccountDataRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(AccountDataRequest.class, defaultInstance);
  }
  
  private AccountDataRequest() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 returns byte 1, 3 the field layout, 4 a new empty instance, 5 a builder, 6
    // DEFAULT_INSTANCE and 7 the parser; 2 and any other code reach throw null.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        Object[] fields = {"", ""};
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
              // Checked again under the class lock so racing first calls build one ParserFactory,
              // which the volatile field then publishes.
              if (parser == null) {
                synchronized (AccountDataRequest.class)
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
      return new AccountDataRequest();
    }
    return (byte)1;
  }
}
