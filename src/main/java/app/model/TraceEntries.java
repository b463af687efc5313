/*
 * Defines a message holding an IntValues list and a count, answering operation requests through
 * dynamicMethod. Its default instance, created and registered when the class loads, backs
 * builders, the parser and default requests.
 */
package app.model;

public final class TraceEntries extends opg implements ProtoMessageContract {
    public static final TraceEntries DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public IntValues entries;
    public int count;

    private TraceEntries() {
        // A new message starts with the shared Defaults.EMPTY values rather than null.
        this.entries = Defaults.EMPTY;
    }

    static {
        TraceEntries TraceEntries = new TraceEntries();
        DEFAULT_INSTANCE = TraceEntries;
        registerDefault(TraceEntries.class, TraceEntries);
    }

    @Override
    protected final Object dynamicMethod(int mi, Object m1) {
        // mi 1 returns byte 1 and mi 3 builds info from a two-entry array; mi 2 and values above 7
        // give null.
        switch (mi - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] os = {"", ""};
            return TraceEntries.buildMessageInfo(DEFAULT_INSTANCE, "", os);
        case 3:
            return new TraceEntries();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser m3 = PARSER;
            // The parser is created lazily and rechecked under the class lock, so racing callers
            // share one instance.
            if (m3 == null) {
                synchronized (TraceEntries.class) {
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
