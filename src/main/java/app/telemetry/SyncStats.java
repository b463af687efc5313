/*
 * Two-int message type whose dispatch codes yield a byte flag, a three-entry schema with
 * SyncStatsEnumVerifier last, a fresh instance, a builder, the default instance or a lazily made
 * parser.
 */
package app.telemetry;

public final class SyncStats extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final SyncStats DEFAULT_INSTANCE;
    public int status;
    public int errorCount;

    static {
        // The static block can sit before the constructor because it runs at class initialization,
        // when the private constructor is already usable.
        SyncStats instance = new SyncStats();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SyncStats.class, instance);
    }

    private SyncStats() {}

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", SyncStatsEnumVerifier.INSTANCE});
            case 3:
                return new SyncStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local once, so the fast path does not read it
                // again.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (SyncStats.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
