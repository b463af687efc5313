/*
 * Defines a message type holding a list field, entries. DEFAULT_INSTANCE is registered with
 * MessageBase when the class loads, and dynamicMethod returns metadata, instances, a builder, the
 * default or a lazily built parser according to its code.
 */
package app.telemetry;

public final class EntryList2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final EntryList2 DEFAULT_INSTANCE = new EntryList2();

    /**
     * Starts as the shared EmptyProtoList.EMPTY object, so a freshly made instance holds a list
     * rather than null.
     */
    public ProtoList entries = EmptyProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(EntryList2.class, DEFAULT_INSTANCE);
    }

    private EntryList2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 3 becomes op 2, which builds the metadata; its object array lists ErrorInfo.class
        // next to a string.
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
                            MessageParser result = EntryList2.parser;
                            if (result == null) {
                                synchronized (EntryList2.class) {
                                    result = EntryList2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        EntryList2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new EntryList2();
            }
            Object[] objects = {"", ErrorInfo.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
