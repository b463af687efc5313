/*
 * Message type holding private startMillis and endMillis values and a version number, with a
 * default instance registered at class load and numbered dynamicMethod codes.
 */
package app.telemetry;

public final class TimestampRange extends MessageBase implements MessageLiteInterface
{
  public static final TimestampRange DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private long endMillis;
  private long startMillis;
  public int version;
  
  /**
   * Builds the default instance and registers it under TimestampRange.class when the class is
   * loaded.
   */
  static
  {
    TimestampRange defaultInstance = new TimestampRange();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(TimestampRange.class, defaultInstance);
  }
  
  private TimestampRange() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 returns byte 1, 3 the layout, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7
    // the parser; every other code throws.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        Object[] fields = {"", "", ""};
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
              // The recheck under the lock keeps one shared parser.
              if (parser == null) {
                synchronized (TimestampRange.class)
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
      return new TimestampRange();
    }
    return (byte)1;
  }
}
