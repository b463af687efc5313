/*
 * Defines a message type with two int ids, three booleans, a double ratio and two long times.
 * dynamicMethod maps opcode 3 to a RawMessageInfo with an eight-entry object array, 4 to a new
 * instance, 5 to a builder, 6 to the default, 7 to the cached parser and 1 to byte 1.
 */
package app.telemetry;

public final class Metrics2
        extends MessageBase
        implements MessageFactory {

    public static final Metrics2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int opcode, Object source) {
        int index = opcode - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (index == 3) {
                return new Metrics2();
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
                    synchronized (Metrics2.class) {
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
        Metrics2 metrics;
        metrics = new Metrics2();
        MessageBase.registerDefaultInstance(Metrics2.class, metrics);
        DEFAULT_INSTANCE = metrics;
    }

    public int firstId;
    public int secondId;
    /**
     * The constructor assigns nothing, so every field starts at its Java default: 0 for the ints
     * and longs, false for the booleans and 0.0 for ratio.
     */
    public boolean visible;
    public boolean active;
    public boolean enabled;
    public double ratio;
    public long startTime;
    public long endTime;
    private static volatile MessageParser PARSER;

    private Metrics2() {
    }

}
