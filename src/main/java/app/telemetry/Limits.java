/*
 * A message with no declared fields: dynamicMethod takes a method number, subtracts one and
 * returns the matching object, and it builds the parser only on the first request for one. The
 * class hands its single default instance to MessageBase.registerDefaultInstance while it
 * initialises.
 */
package app.telemetry;

/** The limits of a stream config; no caller reads its fields. */
public final class Limits extends MessageBase implements MessageFactory {
    public static final Limits DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private Limits() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Example: dynamicMethod(7, x) lands on case 6. The number 2, and any number below 1 or
        // above 7, hits default, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Limits limits = DEFAULT_INSTANCE;
                return new RawMessageInfo(limits, "", null);
            case 3:
                return new Limits();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Checked again under the class lock, so two racing threads end up storing a
                // single DefaultParser.
                if (parser == null) {
                    synchronized (Limits.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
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
        Limits limits = new Limits();
        DEFAULT_INSTANCE = limits;
        MessageBase.registerDefaultInstance(Limits.class, limits);
    }
}
