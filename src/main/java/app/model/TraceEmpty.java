/*
 * Defines a message type with no fields. dynamicMethod answers operation requests, passing a null
 * info array, and the default instance registered at class load backs builders and the lazily
 * created parser.
 */
package app.model;

public final class TraceEmpty extends opg implements ProtoMessageContract {
    public static final TraceEmpty DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private TraceEmpty() {
        Lists emptyList = Lists.EMPTY;
    }

    static {
        TraceEmpty TraceEmpty = new TraceEmpty();
        DEFAULT_INSTANCE = TraceEmpty;
        registerDefault(TraceEmpty.class, TraceEmpty);
    }

    @Override
    protected final Object dynamicMethod(int mi, Object m1) {
        // Cases run on mi - 1, so mi 3 builds the info and mi 7 returns the parser; unmatched
        // numbers give null.
        switch (mi - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] os = null;
            return TraceEmpty.buildMessageInfo(DEFAULT_INSTANCE, "", os);
        case 3:
            return new TraceEmpty();
        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            ProtoParser m3 = PARSER;
            // The volatile field is rechecked under the class lock, so concurrent first calls
            // create only one parser.
            if (m3 == null) {
                synchronized (TraceEmpty.class) {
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
