/*
 * Defines a message type with one repeated field, items, which begins as the shared EmptyDefaults
 * default list. dispatch serves a fixed byte, field info naming FlagSet as the element class, new
 * instances, builders, the default instance and a lazily created parser.
 */
package app.telemetry;

public final class ItemList extends MessageBase implements MessageLiteInterface {
  private static volatile MessageParser parser;
  
  public static final ItemList defaultInstance;
  
  public ProtoList items;
  
  static {
    ItemList itemList = new ItemList();
    defaultInstance = itemList;
    GeneratedMessage.registerDefaultInstance(ItemList.class, itemList);
  }
  
  private ItemList() {
    // Every new instance gets this same shared empty list object rather than a list of its own.
    this.items = EmptyDefaults.defaultInstance;
  }
  
  @Override
  public final Object dispatch(int op, Object arg) {
    switch (op - 1) {
      default:
        throw null;
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] { "", FlagSet.class });
      case 5:
        return defaultInstance;
      case 4:
        return new MessageBuilder(defaultInstance);
      case 3:
        return new ItemList();
      case 6:
        break;
    } 
    // Lazily create the shared parser (double-checked locking).
    MessageParser parser = ItemList.parser;
    if (parser == null)
      synchronized (ItemList.class) {
        parser = ItemList.parser;
        // Only the first thread to arrive creates the parser; later threads reuse it.
        if (parser == null) {
          parser = new ParserFactory(defaultInstance);
          ItemList.parser = parser;
        } 
        return parser;
      }  
    return parser;
  }
}
