/*
 * Defines a message with one list field, entries, whose layout names EntryMessage. The message
 * runtime drives it through dispatch, which returns a flag, the layout, a new instance, a builder,
 * the shared default instance or a parser created on demand. The default instance is made and
 * registered as the class loads.
 */
package app.telemetry;

public final class EntryList extends MessageBase implements MessageFactory {
  public ProtoList entries;

  /**
   * The entries field begins as the shared empty list, never null.
   */
  private EntryList() {
    EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    entries = emptyList;
  }

  @Override
  public final Object dispatch(int i, Object arg) {
    // Method codes from the message runtime start at 1.
    switch (i - 1) {
      // Code 1 lands here and returns the byte 1 whatever the field contents are.
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = {"", EntryMessage.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
        return new EntryList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          Class<EntryList> cls = EntryList.class;
          synchronized (cls) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        throw null;
    }
  }

  static {
    EntryList defaultInstance = new EntryList();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(EntryList.class, defaultInstance);
  }

  public static final EntryList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
}
