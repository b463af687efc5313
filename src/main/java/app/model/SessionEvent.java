/*
 * Pairs a SessionInfo under details with a total as a message type whose default instance is
 * registered when the class loads. dynamicMethod maps the inherited code's operation numbers to
 * new instances, builders, the default instance, the field layout or a lazily built parser.
 */
package app.model;

public final class SessionEvent extends opg implements MessageMarker {
    public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
    private static volatile MessageParser PARSER;
    public SessionInfo details;
    public int total;

    static {
        // Registration uses the already constructed DEFAULT_INSTANCE because its declaration runs
        // before this block.
        LiteMessage.registerDefaultInstance(SessionEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * details stays null and total zero until set.
     */
    private SessionEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new SessionEvent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent.class) {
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
