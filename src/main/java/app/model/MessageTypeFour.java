package app.model;

public final class MessageTypeFour extends opg 
    implements MessageType2 {
  private MessageTypeFour() {
  }






  public static final MessageTypeFour DEFAULT_INSTANCE;
  static {
    MessageTypeFour defaultInstance = new MessageTypeFour();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeFour.class, defaultInstance);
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
          return new MessageTypeFour();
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
          Parser parser = MessageTypeFour.PARSER;
          if (parser == null) {
            synchronized (MessageTypeFour.class) {
              parser =  MessageTypeFour.PARSER;
              if (parser == null) {
                MessageTypeFour.PARSER = parser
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
