/*
 * Defines a message with dropped and total counts, a truncated flag and two repeated lists,
 * answering operation requests through dynamicMethod. A default instance is created and registered
 * when the class loads; builders, default requests and the lazily created parser all start from
 * it.
 */
package app.model;

public final class TraceSummary extends opg implements ProtoMessageContract {
    public static final TraceSummary DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int droppedCount;
    public boolean truncated;
    public RepeatedList spans;
    public RepeatedList metadata;
    public int totalCount;

    private TraceSummary() {
        // Both lists share the single Lists.EMPTY value at construction.
        this.spans = this.metadata = Lists.EMPTY;
    }

    static {
        TraceSummary TraceSummary = new TraceSummary();
        DEFAULT_INSTANCE = TraceSummary;
        registerDefault(TraceSummary.class, TraceSummary);
    }

    @Override
    protected final Object dynamicMethod(int mi, Object m1) {
        switch (mi - 1) {
        case 0:
            return (byte) 1;
        case 2:
            // TraceConfig.class appears in the info array, so this type's info refers to
            // TraceConfig.
            Object[] os = {
                    "", "", TraceConfig.class, "", "", "" };
            return TraceSummary.buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
        case 3:
            return new TraceSummary();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser m3 = PARSER;
            // The parser is created once under the class lock; later calls take the volatile fast
            // path without locking.
            if (m3 == null) {
                synchronized (TraceSummary.class) {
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
