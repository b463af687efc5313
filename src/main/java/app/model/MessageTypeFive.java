package app.model;

public final class MessageTypeFive extends opg 
    implements MessageType2 {
  private MessageTypeFive() {
  }






  public static final MessageTypeFive DEFAULT_INSTANCE;
  static {
    MessageTypeFive defaultInstance = new MessageTypeFive();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeFive.class, defaultInstance);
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
          return new MessageTypeFive();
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
          Parser parser = MessageTypeFive.PARSER;
          if (parser == null) {
            synchronized (MessageTypeFive.class) {
              parser =  MessageTypeFive.PARSER;
              if (parser == null) {
                MessageTypeFive.PARSER = parser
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
