/*
 * Defines a message type with prefix and suffix strings, which start empty, and an int kind. Its
 * registered default instance stands behind every dispatch result, from the field info and builder
 * to the lazily made parser.
 */
package app.telemetry;

public final class Label2 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final Label2 defaultInstance;
  
  private String prefix;
  
  private String suffix;
  
  public int kind;
  
  static {
    Label2 label2 = new Label2();
    defaultInstance = label2;
    GeneratedMessage.registerDefaultInstance(Label2.class, label2);
  }
  
  private Label2() {
    this.prefix = "";
    this.suffix = "";
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    // The switch uses op minus one, so op 7 becomes case 6 and breaks out to the parser code
    // below.
    switch (op - 1) {
      default:
        throw null;
      case 0:
        // This is a constant 1 for every instance.
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Label2();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Label2.parser;
    if (parser == null)
      synchronized (Label2.class) {
        parser = Label2.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Label2.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
