/*
 * Message type with int fields whose dispatch maps operation codes to lifecycle results, building
 * a fresh five-entry array for RawMessageInfo on each metadata request. The default instance is
 * registered once at class initialization, and the parser is created lazily under the class lock.
 */
package app.telemetry;

public final class QuotaConfig extends MessageBase implements MessageFactory {
    public int limit;
    private int memoizedState;

    public int resetSeconds;
    public int remaining;

    private QuotaConfig() {
    }

    /**
     * Package-private rather than private, so other classes in this package can read the default
     * instance directly.
     */
    static final QuotaConfig defaultInstance = new QuotaConfig();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(QuotaConfig.class, defaultInstance);
    }

    public int used;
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
                return new QuotaConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = QuotaConfig.parser;
                if (parser == null) {
                    synchronized(QuotaConfig.class) {
                        parser = QuotaConfig.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            QuotaConfig.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and other codes throw a NullPointerException.
        throw null;
    }
}
