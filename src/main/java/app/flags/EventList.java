/*
 * Defines a protobuf-lite message with an int count and a list field. Its single dispatch method
 * answers the runtime's requests for the initialized flag, the field layout, new instances,
 * builders, the default instance and a lazily created shared parser.
 */
package app.flags;

public final class EventList extends vkt implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EventList DEFAULT_INSTANCE = new EventList();
    public int count_;
    public vkx items_ = vku.a;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(EventList.class, DEFAULT_INSTANCE);
    }

    private EventList() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventList();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips locking once a parser exists, and the re-read under the
                // class lock means at most one parser is ever published.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (EventList.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
