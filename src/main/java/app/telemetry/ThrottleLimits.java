/*
 * A message with three int fields, all 0 in the default instance. Its dynamicMethod answers the
 * runtime by number: 1 gives 1, 3 gives raw info with an empty schema and a null object array, 4
 * gives a new instance, 5 gives a builder, 6 gives the default, and 7 gives a DefaultParser made
 * on first use. Any other number throws NullPointerException. The static block sits after
 * dynamicMethod but still runs at class initialization, so DEFAULT_INSTANCE is set before any
 * method can use it.
 */
package app.telemetry;

/** The limits of a sighting throttle config: its contribution mode, source and source count. */
public final class ThrottleLimits extends MessageBase implements MessageFactory {
    public static final ThrottleLimits DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int modeNumber;
    public int sourceNumber;
    public int sourceCount;

    private ThrottleLimits() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                ThrottleLimits throttleLimits = DEFAULT_INSTANCE;
                return new RawMessageInfo(throttleLimits, "", null);
            case 3:
                return new ThrottleLimits();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER under the class lock, so only one
                // DefaultParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThrottleLimits.class) {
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
        ThrottleLimits throttleLimits = new ThrottleLimits();
        DEFAULT_INSTANCE = throttleLimits;
        // Registration uses the same object now held in DEFAULT_INSTANCE, so the registered
        // default and the one that dynamicMethod returns are identical.
        MessageBase.registerDefaultInstance(ThrottleLimits.class, throttleLimits);
    }
}
