/*
 * Defines a message type holding a list called events, which starts as EmptyProtoList.EMPTY. The
 * class registers DEFAULT_INSTANCE with MessageBase on load, and dynamicMethod maps an operation
 * code to metadata, a new instance, a builder, the default instance or a parser shared by all
 * callers.
 */
package app.telemetry;

public final class RankedEventList extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final RankedEventList DEFAULT_INSTANCE = new RankedEventList();

    /**
     * A new instance holds the shared empty list rather than null.
     */
    public ProtoList events = EmptyProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(RankedEventList.class, DEFAULT_INSTANCE);
    }

    private RankedEventList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 3 becomes op 2 and yields metadata whose array names Event2.class; i = 8 becomes op
        // 7, matches nothing and throws NullPointerException.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            MessageParser result = RankedEventList.parser;
                            if (result == null) {
                                synchronized (RankedEventList.class) {
                                    result = RankedEventList.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        RankedEventList.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new RankedEventList();
            }
            Object[] objects = {"", Event2.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
