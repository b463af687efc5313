/*
 * Message type with no fields of its own; its dynamicMethod hands out only the registered default
 * instance, layouts, new instances, builders and a lazily made parser.
 */
package app.telemetry;

public final class EmptyMessage3 extends MessageBase implements MessageLiteInterface
{
  public static final EmptyMessage3 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  
  static
  {
    EmptyMessage3 defaultInstance = new EmptyMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(EmptyMessage3.class, defaultInstance);
  }
  
  private EmptyMessage3() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Code 1 yields byte 1, 3 the layout, 4 a new instance, 5 a builder, 6 the default instance
    // and 7 the parser; any other code throws.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        // With no fields, the layout receives null instead of an object array.
        return new MessageLayout(DEFAULT_INSTANCE, "", null);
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
              // The recheck under the lock means only one ParserFactory is stored.
              if (parser == null) {
                synchronized (EmptyMessage3.class)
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
      return new EmptyMessage3();
    }
    return (byte)1;
  }
}
