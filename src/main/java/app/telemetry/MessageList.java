/*
 * Defines a message with an int count and an Object value, whose default instance is registered
 * with MessageBase at class load. Its id 3 RawMessageInfo carries an object array of two empty
 * strings followed by message class objects, among them SessionMessage5, RootMessage3 and
 * SourceMessage from this package. The other ids match the sibling message types: byte 1, a new
 * instance, a MessageBuilder, the default, and a cached parser.
 */
package app.telemetry;

public final class MessageList extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final MessageList defaultInstance;
    public int count;
    public Object value;

    static {
        MessageList type = new MessageList();
        defaultInstance = type;
        // Explicitly zero on the default instance, which matches Java's default for an int field.
        type.count = 0;
        MessageBase.register(MessageList.class, defaultInstance);
    }

    private MessageList() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        MessageParser parser2;
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // A new array is allocated on every id 3 call; the class list is passed in this
                // order.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", BlockMessage.class, OutputMessage.class, CounterMessage.class, StreamMessage.class, SessionMessage5.class, BufferMessage.class, RootMessage3.class, FooterMessage.class, MetaMessage.class, SourceMessage.class, NestedListHolderMessageThree.class, PlainMessage2.class, ListHolderMessageTwo.class, ListHolderMessageThree.class, KeyMessage.class, NestedListHolderMessageFour.class, NestedListHolderMessageTwo.class, NestedListHolder.class, ListHolderMessage.class, InputMessage.class, HeaderMessage.class, NestedListHolderMessage.class, EntryMessage.class, ListHolderMessageFour.class});
            case 4:
                return new MessageList();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser3 = parser;
                if (parser3 == null) {
                    // Unlike the sibling classes, both the check and the read of the parser happen
                    // under the lock, and the value read there is returned.
                    synchronized (MessageList.class) {
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                        }
                        parser2 = parser;
                    }
                    parser3 = parser2;
                }
                return parser3;
            default:
                // Unlisted ids throw a NullPointerException.
                throw null;
        }
    }
}
