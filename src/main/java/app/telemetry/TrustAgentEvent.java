/*
 * A one-field message: a double sample rate plus a presence bit field. A static default instance
 * is built and registered with MessageBase once, and dynamicMethod answers the message runtime's
 * numbered requests from it.
 */
package app.telemetry;

/** The event that the trust agent logger logs: its sample rate in value (present with bit 0x200). */
public final class TrustAgentEvent extends MessageBase implements MessageFactory {
    public static final TrustAgentEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int presenceBits;
    public double value;

    static {
        TrustAgentEvent defaultInstance = new TrustAgentEvent();
        MessageBase.registerDefaultInstance(TrustAgentEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private TrustAgentEvent() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are offset by one. Code 1 yields the byte 1, 3 the message info, 4 a new instance,
        // 5 a builder, 6 the shared default and 7 the parser; 2 and anything else reach default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TrustAgentEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists, and the second read under
                // the class lock stops two racing threads from each storing a parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (TrustAgentEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Throwing null raises a NullPointerException for unhandled codes.
                throw null;
        }
    }
}
