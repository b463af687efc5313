/*
 * Defines a wide message type: several ints, seven MessageOptions references, a repeated entries
 * field and an int list of tags. The constructor points entries and tags at shared empty defaults.
 * By op code, dispatch returns a fixed byte, a nineteen-entry field info, a new instance, a
 * builder, the default instance or the shared parser.
 */
package app.telemetry;

public final class Layout2 extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  private int depth;
  
  private int rows;
  
  public MessageOptions primary;
  
  public MessageOptions secondary;
  
  public MessageOptions tertiary;
  
  public MessageOptions quaternary;
  
  public MessageOptions senary;
  
  public MessageOptions septenary;
  
  public MessageOptions octonary;
  
  private int columns;
  
  private int offset;
  
  private int mode;
  
  private int stride;
  
  private int limit;
  
  public ProtoList entries;
  
  public int flags;
  
  /**
   * It is declared after the instance fields but is set in the static block below, before any
   * dispatch call can read it.
   */
  public static final Layout2 defaultInstance;
  
  public IntList tags;
  
  static {
    Layout2 layout2 = new Layout2();
    defaultInstance = layout2;
    GeneratedMessage.registerDefaultInstance(Layout2.class, layout2);
  }
  
  private Layout2() {
    this.entries = EmptyDefaults.defaultInstance;
    this.tags = ExtensionRegistry3.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        // The array mixes strings with FieldProto.class and Verifier.defaultInstance at fixed
        // positions.
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "", "", "", FieldProto.class, "", Verifier.defaultInstance, "", "", "", "", "", "" });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new Layout2();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = Layout2.parser;
    if (parser == null)
      synchronized (Layout2.class) {
        parser = Layout2.parser;
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          Layout2.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
