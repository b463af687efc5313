/*
 * Holds one pair of doubles, sampleRate and overrideRate, and answers the message runtime through
 * dynamicMethod. Its integer code picks a marker byte, the message info, a new empty message, a
 * builder, the shared default instance or a lazily made parser.
 */
package app.telemetry;

/** One override: the configured sample rate it matches and the rate used instead. */
public final class RateOverride extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final RateOverride DEFAULT_INSTANCE = new RateOverride();

    public double sampleRate;
    public double overrideRate;

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in text
        // order.
        MessageBase.registerDefaultInstance(RateOverride.class, DEFAULT_INSTANCE);
    }

    private RateOverride() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one, so code 7 reaches case 6 for the parser. Code 2 has no
        // case 1 and ends in the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RateOverride();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (RateOverride.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
