package app.model;

public final class MessageTypeEight extends opg 
    implements MessageType2 {
  private MessageTypeEight() {
  }






  public static final MessageTypeEight DEFAULT_INSTANCE;
  static {
    MessageTypeEight defaultInstance = new MessageTypeEight();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeEight.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  // Method codes start at 1; codes not handled here yield null.
  @Override
  protected final Object dispatch(int method, Object arg0) {
    switch (method) {
      case 1:
        {
          return (byte) 1;
        }
      case 3:
        {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
      case 4:
        {
          return new MessageTypeEight();
        }
      case 5:
        {
          return new MessageBuilder2(
              DEFAULT_INSTANCE);
        }
      case 6:
        {
          return DEFAULT_INSTANCE;
        }
      case 7:
        {
          Parser parser = MessageTypeEight.PARSER;
          if (parser == null) {
            synchronized (MessageTypeEight.class) {
              parser =  MessageTypeEight.PARSER;
              if (parser == null) {
                MessageTypeEight.PARSER = parser
                    = new DefaultInstanceParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
      }
    }
    return null;
  }


}
