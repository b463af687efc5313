package app.model;

public final class MessageTypeNine extends opg 
    implements MessageType2 {
  private MessageTypeNine() {
  }






  public static final MessageTypeNine DEFAULT_INSTANCE;
  static {
    MessageTypeNine defaultInstance = new MessageTypeNine();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeNine.class, defaultInstance);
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
          return new MessageTypeNine();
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
          Parser parser = MessageTypeNine.PARSER;
          if (parser == null) {
            synchronized (MessageTypeNine.class) {
              parser =  MessageTypeNine.PARSER;
              if (parser == null) {
                MessageTypeNine.PARSER = parser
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
