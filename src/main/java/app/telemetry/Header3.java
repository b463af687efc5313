/*
 * Defines a message type with an int level and a Label reference. dynamicMethod subtracts one from
 * the opcode and branches. For example, opcode 6 gives index 5 and returns the shared
 * DEFAULT_INSTANCE, and opcode 7 returns the lazily built parser.
 */
package app.telemetry;

public final class Header3
        extends MessageBase
        implements MessageFactory {

    public static final Header3 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Header3();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                MessageParser parser = PARSER;
                // On the fast path, a non-null volatile read skips the lock entirely. Only the
                // first callers, who see null, synchronize on Header3.class and recheck.
                if (parser == null) {
                    synchronized (Header3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    static {
        Header3 header3;
        header3 = new Header3();
        MessageBase.registerDefaultInstance(Header3.class, header3);
        DEFAULT_INSTANCE = header3;
    }

    public int level;
    public Label label;
    private static volatile MessageParser PARSER;

    private Header3() {
    }

}
