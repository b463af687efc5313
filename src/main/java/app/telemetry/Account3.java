/*
 * Defines a message type with two strings, which start empty, and two ints. One default instance
 * is built and registered when the class loads. dispatch answers numbered requests against it,
 * returning a fixed byte, field info, new instances, builders, the default instance or a shared
 * parser.
 */
package app.telemetry;

public final class Account3 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Account3 defaultInstance;
  
  private String name;
  
  private String email;
  
  private int status;
  
  public int level;
  
  static {
    Account3 account3 = new Account3();
    defaultInstance = account3;
    GeneratedMessage.registerDefaultInstance(Account3.class, account3);
  }
  
  private Account3() {
    EmptyDefaults emptyList = EmptyDefaults.defaultInstance;
    this.name = "";
    this.email = "";
    ExtensionRegistry3 emptyIntList = ExtensionRegistry3.defaultInstance;
    ListDefaults emptyOtherList = ListDefaults.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    // Op 1 yields 1, op 3 the info, op 4 a fresh instance, op 5 a builder, op 6 the default, and
    // op 7 falls through to the parser; any other op throws a NullPointerException.
    switch (op - 1) {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Account3();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Account3.parser;
    if (parser == null)
      synchronized (Account3.class) {
        parser = Account3.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Account3.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
