/*
 * Message type with nested limits, policy and QuotaConfig fields plus a count. Its dispatch maps
 * operation codes to lifecycle results and builds a fresh five-entry array for RawMessageInfo on
 * each metadata request. The default instance is registered once during class initialization, and
 * the parser is created lazily by double-checked locking.
 */
package app.telemetry;

public final class ThrottleConfig2 extends MessageBase implements MessageFactory {
    public ThrottleLimits limits;

    public ThrottlePolicy policy;
    private int memoizedState;

    public QuotaConfig backoff;
    public int count;

    private ThrottleConfig2() {
    }

    /**
     * Package-private, so classes elsewhere in the package can reach the default instance without
     * dispatch.
     */
    static final ThrottleConfig2 defaultInstance = new ThrottleConfig2();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(ThrottleConfig2.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "", "", "", "", "" };
                String layout = "";
                return new RawMessageInfo(defaultInstance, layout, fields);
            case 3:
                return new ThrottleConfig2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ThrottleConfig2.parser;
                if (parser == null) {
                    synchronized(ThrottleConfig2.class) {
                        parser = ThrottleConfig2.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            ThrottleConfig2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and unlisted codes throw a NullPointerException.
        throw null;
    }
}
