package app.model;

public final class MessageTypeThree extends opg 
    implements MessageType2 {
  private MessageTypeThree() {
  }






  public static final MessageTypeThree DEFAULT_INSTANCE;
  static {
    MessageTypeThree defaultInstance = new MessageTypeThree();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeThree.class, defaultInstance);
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
          return new MessageTypeThree();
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
          Parser parser = MessageTypeThree.PARSER;
          if (parser == null) {
            synchronized (MessageTypeThree.class) {
              parser =  MessageTypeThree.PARSER;
              if (parser == null) {
                MessageTypeThree.PARSER = parser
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
