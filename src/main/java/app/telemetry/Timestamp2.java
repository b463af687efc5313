/*
 * Message type holding a private timestampMillis and a version number. Its default instance is
 * registered at class load, and dynamicMethod returns layouts, instances, builders and the parser.
 */
package app.telemetry;

public final class Timestamp2 extends MessageBase implements MessageLiteInterface
{
  public static final Timestamp2 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private long timestampMillis;
  public int version;
  
  /**
   * Runs once at class load, before dynamicMethod can hand out DEFAULT_INSTANCE.
   */
  static
  {
    Timestamp2 defaultInstance = new Timestamp2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Timestamp2.class, defaultInstance);
  }
  
  private Timestamp2() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 gives byte 1, 3 the layout, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7
    // the parser; 2 and unknown codes throw.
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
              // Double-checked locking ensures the volatile PARSER is created once.
              if (parser == null) {
                synchronized (Timestamp2.class)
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
      return new Timestamp2();
    }
    return (byte)1;
  }
}
