package app.model;

public final class MessageTypeSix extends opg 
    implements MessageType2 {
  private MessageTypeSix() {
  }






  public static final MessageTypeSix DEFAULT_INSTANCE;
  static {
    MessageTypeSix defaultInstance = new MessageTypeSix();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeSix.class, defaultInstance);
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
          return new MessageTypeSix();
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
          Parser parser = MessageTypeSix.PARSER;
          if (parser == null) {
            synchronized (MessageTypeSix.class) {
              parser =  MessageTypeSix.PARSER;
              if (parser == null) {
                MessageTypeSix.PARSER = parser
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
