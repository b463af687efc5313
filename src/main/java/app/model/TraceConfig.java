/*
 * Defines a message type with three flags, two ints and three repeated lists, whose operations are
 * answered by dynamicMethod according to a request number. A default instance is created and
 * registered when the class loads, and a parser over it is built lazily.
 */
package app.model;

public final class TraceConfig extends opg implements ProtoMessageContract {
    public static final TraceConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public boolean enabledB;
    public boolean enabledA;
    public boolean enabledC;
    public int intervalA;
    public RepeatedList tagsA;
    public RepeatedList tagsB;
    public RepeatedList tagsC;
    public int intervalB;

    private TraceConfig() {
        // All three lists start as the same shared Lists.EMPTY value.
        this.tagsC = this.tagsB = this.tagsA = Lists.EMPTY;
    }

    static {
        TraceConfig TraceConfig = new TraceConfig();
        DEFAULT_INSTANCE = TraceConfig;
        registerDefault(TraceConfig.class, TraceConfig);
    }

    @Override
    protected final Object dynamicMethod(int mi, Object m1) {
        // Requests map through mi - 1: 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser; any other number, including 2, gives null.
        switch (mi - 1) {
        case 0:
            return (byte) 1;
        case 2:
            // The info array lists TraceSpan.class, so this type's info refers to TraceSpan.
            Object[] os = {
                    "", "", "", TraceSpan.class, "",
                    "", "", "", "" };
            return TraceConfig.buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
        case 3:
            return new TraceConfig();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser m3 = PARSER;
            // Double-checked under the class lock with a volatile field, so exactly one parser is
            // created and published.
            if (m3 == null) {
                synchronized (TraceConfig.class) {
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
