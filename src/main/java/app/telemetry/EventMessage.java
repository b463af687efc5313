/*
 * A message type with eleven fields plus a presence bit field, registered with its default
 * instance when the class loads. The constructor sets the defaults: empty bytes for both
 * byte-string fields, an empty label, zero mode and index, and an empty items list. dynamicMethod
 * serves the same numbered requests as the other message types here.
 */
package app.telemetry;

public final class EventMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    public int bitField0_;
    public ByteString bytes_;
    public int count_;
    public boolean enabled_;
    public Object extra_;
    public int index_;
    public ProtoList items_;
    public String label_;
    public int mode_;
    public Object payload_;
    public long timestamp_;
    public ByteString tail_;

    static {
        GeneratedMessage.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    private EventMessage() {
        EmptyIntList emptyIntList = EmptyIntList.EMPTY;
        ByteString byteString = ByteString.EMPTY;
        this.bytes_ = byteString;
        this.label_ = "";
        this.mode_ = 0;
        this.index_ = 0;
        this.items_ = EmptyDefaults.EMPTY;
        this.tail_ = byteString;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema table includes RangeVerifier, which accepts only the values 0 through
                // 3.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", RangeVerifier.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // The parser is created lazily under the class lock after a second read of the
                // volatile field, so at most one instance is stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    parser = messageParser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
