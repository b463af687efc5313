package app.model;

public final class MessageTypeTen extends opg 
    implements MessageType2 {
  private MessageTypeTen() {
    // Reads the shared empty list; the value is not stored.
    EmptyList emptyList = EmptyList.INSTANCE;
  }






  public static final MessageTypeTen DEFAULT_INSTANCE;
  static {
    MessageTypeTen defaultInstance = new MessageTypeTen();




    DEFAULT_INSTANCE = defaultInstance;
    Message2.registerDefaultInstance(
        MessageTypeTen.class, defaultInstance);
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
          return new MessageTypeTen();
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
          Parser parser = MessageTypeTen.PARSER;
          if (parser == null) {
            synchronized (MessageTypeTen.class) {
              parser =  MessageTypeTen.PARSER;
              if (parser == null) {
                MessageTypeTen.PARSER = parser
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
