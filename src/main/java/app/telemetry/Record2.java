/*
 * Defines a message type with an int count, a Marker2 reference and a boolean flag. dynamicMethod
 * returns byte 1 for opcode 1, a RawMessageInfo with a three-entry array for opcode 3, then a new
 * instance, a builder, DEFAULT_INSTANCE and a lazily made parser for opcodes 4 to 7.
 */
package app.telemetry;

public final class Record2
        extends MessageBase
        implements MessageFactory {

    public static final Record2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Record2();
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
                    synchronized (Record2.class) {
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
        Record2 record;
        record = new Record2();
        MessageBase.registerDefaultInstance(Record2.class, record);
        DEFAULT_INSTANCE = record;
    }

    public int count;
    /**
     * marker is null and enabled is false until set, since the constructor assigns neither field.
     */
    private Marker2 marker;
    private boolean enabled;
    private static volatile MessageParser PARSER;

    private Record2() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

}
