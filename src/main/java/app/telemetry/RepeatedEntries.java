/*
 * Message type with a single list field whose layout names Timestamp2.class; its default instance,
 * builders and parser all come from dynamicMethod.
 */
package app.telemetry;

public final class RepeatedEntries extends MessageBase implements MessageLiteInterface
{
  public static final RepeatedEntries DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  /**
   * New instances share EmptyDefaults.EMPTY_LIST until a different list is assigned.
   */
  public ProtoList entries = EmptyDefaults.EMPTY_LIST;
  
  static
  {
    RepeatedEntries defaultInstance = new RepeatedEntries();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(RepeatedEntries.class, defaultInstance);
  }
  
  private RepeatedEntries() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 returns byte 1, 3 the layout, 4 a new instance, 5 a builder, 6 DEFAULT_INSTANCE and 7
    // the parser; anything else reaches throw null.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        Object[] fields = {"", Timestamp2.class};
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
              // A class-level lock with a recheck ensures racing threads end up with the same
              // parser.
              if (parser == null) {
                synchronized (RepeatedEntries.class)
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
      return new RepeatedEntries();
    }
    return (byte)1;
  }
}
