/*
 * Defines a message type whose only declared field is a map, extras. dynamicMethod builds its
 * RawMessageInfo from an array that includes Defaults2.INT64_DEFAULTS. Other opcodes return a new
 * instance, a builder, the default instance, a once-created parser, or byte 1 for opcode 1.
 */
package app.telemetry;

public final class Options
        extends MessageBase
        implements MessageFactory {

    public static final Options DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                // This is the first read of Defaults2.INT64_DEFAULTS. It triggers Defaults2's
                // class initialization, which builds that metadata before it goes into the array.
                Object[] objects = {"", Defaults2.INT64_DEFAULTS};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Options();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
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
        Options options;
        options = new Options();
        MessageBase.registerDefaultInstance(Options.class, options);
        DEFAULT_INSTANCE = options;
    }

    private MapField extras;
    private static volatile MessageParser PARSER;

    private Options() {
        // extras starts as the shared MapField.EMPTY instead of null.
        this.extras = MapField.EMPTY;
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        EmptyBytes emptyBytes = EmptyBytes.EMPTY;
    }

}
