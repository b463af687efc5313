/*
 * Message type wrapping a single list field whose layout names SessionRecord.class, with a default
 * instance registered at class load and numbered dynamicMethod codes.
 */
package app.telemetry;

public final class ItemsContainer extends MessageBase implements MessageLiteInterface
{
  public static final ItemsContainer DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  /**
   * Each new instance starts out pointing at the shared EmptyDefaults.EMPTY_LIST rather than at a
   * list of its own.
   */
  public ProtoList items = EmptyDefaults.EMPTY_LIST;
  
  static
  {
    ItemsContainer defaultInstance = new ItemsContainer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ItemsContainer.class, defaultInstance);
  }
  
  private ItemsContainer() {}
  
  @Override
  public final Object dynamicMethod(int method, Object arg)
  {
    // Codes 1, 3, 4, 5, 6 and 7 return byte 1, the layout, a new instance, a builder,
    // DEFAULT_INSTANCE and the parser; other codes throw.
    if (method - 1 != 0)
    {
      if (method - 1 == 2)
      {
        Object[] fields = {"", SessionRecord.class};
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
              // The recheck under the class lock makes the lazy parser a single shared object.
              if (parser == null) {
                synchronized (ItemsContainer.class)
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
      return new ItemsContainer();
    }
    return (byte)1;
  }
}
