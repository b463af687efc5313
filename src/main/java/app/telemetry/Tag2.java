/*
 * Defines a message type with a list, values, and a String name. Loading the class registers
 * DEFAULT_INSTANCE with MessageBase, and dynamicMethod converts an operation code into metadata, a
 * new Tag2, a builder, the default instance or a lazily built parser that all callers share.
 */
package app.telemetry;

public final class Tag2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final Tag2 DEFAULT_INSTANCE = new Tag2();

    /**
     * Starts as the shared EmptyProtoList.EMPTY, so a new Tag2 holds a list rather than null.
     */
    public ProtoList values = EmptyProtoList.EMPTY;

    private int bitField0;

    public String name = "";

    static {
        MessageBase.registerDefaultInstance(Tag2.class, DEFAULT_INSTANCE);
    }

    private Tag2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 5 gives op 4 and a MessageBuilder over DEFAULT_INSTANCE; i = 2 gives op 1 and ends
        // in throw null.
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
                            MessageParser result = Tag2.parser;
                            if (result == null) {
                                synchronized (Tag2.class) {
                                    result = Tag2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        Tag2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Tag2();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
