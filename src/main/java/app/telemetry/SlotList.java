/*
 * Message type holding a ProtoList of slots, a private size int and a bitField0; slots starts at
 * EmptyDefaults.EMPTY through its field initializer, so it is non-null even though the constructor
 * is empty.
 */
package app.telemetry;

public final class SlotList extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final SlotList DEFAULT_INSTANCE = new SlotList();
    public int bitField0;
    private int size;
    public ProtoList slots = EmptyDefaults.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SlotList.class, DEFAULT_INSTANCE);
    }

    private SlotList() {
    }

    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Range3.class is the only class reference passed among the entries; a new
                // RawMessageInfo is built on each request of 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Range3.class});
            case 3:
                return new SlotList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SlotList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Returns the same parser object on every later call once it has been stored.
                return parser;
            default:
                throw null;
        }
    }
}
