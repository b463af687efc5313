/*
 * Defines a message with count_ and title_ fields. dynamicMethod builds its message info from an
 * object array that includes SessionFieldVerifier.INSTANCE, and serves the default instance,
 * builders and a shared parser.
 */
package app.model;

public final class SessionEntry extends opg implements MessageType2
{
    public static final SessionEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * count_ and title_ are public and non-final, so code anywhere can read or change them without
     * a builder.
     */
    public int count_;
    public String title_ = "";

    private SessionEntry() {
        // Reads the shared empty list; the value is not kept.
        Lists emptyList = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // SessionFieldVerifier.INSTANCE sits third in the array handed to newMessageInfo,
                // alongside three strings.
                Object[] objArr = {"", "", SessionFieldVerifier.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionEntry();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Code 8 has its own case that returns null, the same result the return after the
            // switch gives unlisted codes.
            case 7:
                return null;
        }
           return null;
    }

    static {
        SessionEntry defaultInstance = new SessionEntry();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionEntry.class, defaultInstance);
    }
}
