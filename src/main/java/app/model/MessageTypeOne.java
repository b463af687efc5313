package app.model;

public final class MessageTypeOne extends opg 
    implements MessageType2 {
  private MessageTypeOne() {
  }







  public static final MessageTypeOne DEFAULT_INSTANCE;
  static {
    MessageTypeOne defaultInstance = new MessageTypeOne();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeOne.class, defaultInstance);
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
          return new MessageTypeOne();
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
          Parser parser = MessageTypeOne.PARSER;
          if (parser == null) {
            synchronized (MessageTypeOne.class) {
              parser =  MessageTypeOne.PARSER;
              if (parser == null) {
                MessageTypeOne.PARSER = parser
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
