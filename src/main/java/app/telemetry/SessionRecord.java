/*
 * Message type holding startMillis and endMillis, a list of events whose layout names
 * Timestamp2.class, and a version number. Its dynamicMethod serves the layout, instances, builders
 * and the parser from a default instance registered at class load.
 */
package app.telemetry;

public final class SessionRecord extends MessageBase implements MessageLiteInterface
{
  public static final SessionRecord DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private long endMillis;
  /**
   * Starts as the shared EmptyDefaults.EMPTY_LIST for each new instance.
   */
  public ProtoList events = EmptyDefaults.EMPTY_LIST;
  private long startMillis;
  public int version;
  
  static
  {
    SessionRecord defaultInstance = new SessionRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SessionRecord.class, defaultInstance);
  }
  
  private SessionRecord() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 returns byte 1, 3 the layout, 4 a fresh instance, 5 a builder, 6 DEFAULT_INSTANCE and
    // 7 the parser; 2 and all other codes throw.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        Object[] fields = {"", "", "", "", Timestamp2.class};
        return new MessageLayout(DEFAULT_INSTANCE, "",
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
              // The recheck under the class lock avoids building two parsers.
              if (parser == null) {
                synchronized (SessionRecord.class)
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
      return new SessionRecord();
    }
    return (byte)1;
  }
}
