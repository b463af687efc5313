/*
 * A message with three int fields, all 0 in the default instance. Its dynamicMethod answers the
 * runtime by number: 1 gives 1, 3 gives raw info with an empty schema and a null object array, 4
 * gives a new instance, 5 gives a builder, 6 gives the default, and 7 gives a DefaultParser made
 * on first use. Any other number throws NullPointerException. The static block at the end runs at
 * class initialization, so DEFAULT_INSTANCE is set before any method uses it.
 */
package app.telemetry;

/** The policy of a sighting throttle config: its action, flag bits and threshold. */
public final class ThrottlePolicy extends MessageBase implements MessageFactory {
    public static final ThrottlePolicy DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int actionNumber;
    public int bits;
    public int threshold;

    private ThrottlePolicy() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                ThrottlePolicy throttlePolicy = DEFAULT_INSTANCE;
                return new RawMessageInfo(throttlePolicy, "", null);
            case 3:
                return new ThrottlePolicy();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER under the class lock, so only one
                // DefaultParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThrottlePolicy.class) {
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
        ThrottlePolicy throttlePolicy = new ThrottlePolicy();
        DEFAULT_INSTANCE = throttlePolicy;
        // The registered object and DEFAULT_INSTANCE are the same instance.
        MessageBase.registerDefaultInstance(ThrottlePolicy.class, throttlePolicy);
    }
}
