/*
 * Defines a message of three int counters and a nested TraceSummary, served through dynamicMethod.
 * A default instance created at class load is registered and reused for builders, default requests
 * and the parser.
 */
package app.model;

public final class TraceRecord extends opg implements ProtoMessageContract {
    public static final TraceRecord DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int stepCount;
    public int retryCount;
    public int sizeBytes;
    /**
     * Starts as null, because neither the constructor nor an initializer sets it.
     */
    public TraceSummary summary;

    private TraceRecord() {
        Lists emptyList = Lists.EMPTY;
    }

    static {
        TraceRecord TraceRecord = new TraceRecord();
        DEFAULT_INSTANCE = TraceRecord;
        registerDefault(TraceRecord.class, TraceRecord);
    }

    @Override
    protected final Object dynamicMethod(int mi, Object m1) {
        // Each case equals mi - 1, so mi 6 returns DEFAULT_INSTANCE itself rather than a new
        // message.
        switch (mi - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] os = {"", "", "", ""};
            return TraceRecord.buildMessageInfo(DEFAULT_INSTANCE, "", os);
        case 3:
            return new TraceRecord();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser m3 = PARSER;
            // Rechecking PARSER inside the lock keeps two racing first callers from each building
            // a parser.
            if (m3 == null) {
                synchronized (TraceRecord.class) {
                    m3 = PARSER;
                    if (m3 == null) {
                        m3 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = m3;
                    }
                }
            }
            return m3;
        default:
            return null;
        }
    }
}
