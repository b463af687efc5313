/*
 * Records cache hit and miss counts with a last-access time as a message type. Its shared default
 * instance is registered at class load, and dynamicMethod answers the inherited code's operation
 * requests, from creating instances and builders to supplying the field layout and a lazily
 * created parser.
 */
package app.model;

public final class CacheSummary extends opg implements MessageMarker {
    public static final CacheSummary DEFAULT_INSTANCE = new CacheSummary();
    private static volatile MessageParser PARSER;
    public int hitCount;
    public long lastAccessMillis;
    public int missCount;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed here; moving
        // the block higher would register null.
        LiteMessage.registerDefaultInstance(CacheSummary.class, DEFAULT_INSTANCE);
    }

    private CacheSummary() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", CacheStatusType.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new CacheSummary();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
