/*
 * Message type holding a request id and flags alongside a private bitField0. Its default instance
 * is registered at class load, and all message operations are routed through dynamicMethod codes.
 */
package app.telemetry;

public final class RemoveAccountDataRequest extends MessageBase implements MessageLiteInterface
{
  public static final RemoveAccountDataRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  public int flags;
  public int requestId;
  
  static
  {
    RemoveAccountDataRequest defaultInstance = new RemoveAccountDataRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(RemoveAccountDataRequest.class, defaultInstance);
  }
  
  private RemoveAccountDataRequest() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code mapping: 1 gives byte 1, 3 the layout, 4 a new instance, 5 a builder, 6
    // DEFAULT_INSTANCE and 7 the parser; any other code reaches throw null.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        // The layout objects include the RemoveRequestTypeVerifier and RemoveRequestStateVerifier
        // instances, third and fifth, between string entries.
        Object[] fields = {"", "", RemoveRequestTypeVerifier.INSTANCE, "", RemoveRequestStateVerifier.INSTANCE};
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
              // Rechecking under the class lock ensures that concurrent first calls share one
              // parser.
              if (parser == null) {
                synchronized (RemoveAccountDataRequest.class)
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
      return new RemoveAccountDataRequest();
    }
    return (byte)1;
  }
}
