/*
 * Holds seconds and nanos and answers the message runtime through dynamicMethod. The code minus
 * one picks a marker byte, the message info, a new empty timestamp, a builder, DEFAULT or a shared
 * parser.
 */
package app.telemetry;

/** A point in time as seconds and nanoseconds since the epoch. */
public final class RawTimestamp extends MessageBase implements MessageFactory {
    public static final RawTimestamp DEFAULT;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    private RawTimestamp() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                RawTimestamp rawTimestamp = DEFAULT;
                return new RawMessageInfo(rawTimestamp, "", null);
            case 3:
                return new RawTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // Double-checked: once PARSER is set, the volatile read skips the lock, and the
                // second read under the lock means at most one DefaultParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RawTimestamp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT is final and assigned only here, in the last static block, before registration
        // hands the same object to MessageBase.
        RawTimestamp rawTimestamp = new RawTimestamp();
        DEFAULT = rawTimestamp;
        MessageBase.registerDefaultInstance(RawTimestamp.class, rawTimestamp);
    }
}
