/*
 * Defines a message with depth, start and end indices, a sampled flag, int labels and a repeated
 * payload, whose operations go through dynamicMethod. The default instance registered when the
 * class loads seeds builders and the lazily built parser.
 */
package app.model;

public final class TraceSpan extends opg implements ProtoMessageContract {
    public static final TraceSpan DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int depth;
    public int startIndex;
    public boolean sampled;
    public int endIndex;
    public IntValues labels;
    public RepeatedList payload;

    private TraceSpan() {
        // labels and payload begin as shared empty defaults, not null.
        this.labels = Defaults.EMPTY;
        this.payload = Lists.EMPTY;
    }

    static {
        TraceSpan TraceSpan = new TraceSpan();
        DEFAULT_INSTANCE = TraceSpan;
        registerDefault(TraceSpan.class, TraceSpan);
    }

    @Override
    protected final Object dynamicMethod(int mi, Object m1) {
        switch (mi - 1) {
        case 0:
            return (byte) 1;
        case 2:
            // The info array names TraceEntries.class, linking this type's info to TraceEntries.
            Object[] os = {
                    "", "", "", "",
                    "", TraceEntries.class, "" };
            return TraceSpan.buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
        case 3:
            return new TraceSpan();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser m3 = PARSER;
            // A volatile read comes first, then a recheck under the lock, so one parser is shared
            // by all callers.
            if (m3 == null) {
                synchronized (TraceSpan.class) {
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
