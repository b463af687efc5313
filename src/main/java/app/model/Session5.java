/*
 * Defines Session5, holding Token3, Nonce and Timeline references, a repeated list, a String and a
 * long, plus bitField0_. Its dispatch switch supplies a shared default, new objects, a builder,
 * message info from an eight-entry array, and a cached parser.
 */
package app.model;

public final class Session5 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Session5 DEFAULT_INSTANCE = new Session5();
    public int bitField0_;
    public Token3 token;
    public Nonce cursor;
    /**
     * Every new Session5 starts pointing at the same static DefaultInstanceHolder.EMPTY object;
     * token, cursor and expiry start null.
     */
    public RepeatedList metadata = DefaultInstanceHolder.EMPTY;
    public Timeline expiry;
    /**
     * It starts non-null, and timestamp starts at 0.
     */
    private String sessionId = "";
    private long timestamp;

    private Session5() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight entries; Attachment.class at index 5 is the only class literal.
                Object[] os = {"", "", "", "", "", Attachment.class, "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
            case 3:
                return new Session5();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Session5.class) {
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

    static {
        // Registered after the DEFAULT_INSTANCE field has been initialized.
        Message3.registerDefault(Session5.class, DEFAULT_INSTANCE);
    }
}
