/*
 * Message pairing a Payload reference with a long updatedAtMillis, tracked by a private bit field.
 * A shared default instance is registered at class load and dynamicMethod serves it, new
 * instances, builders, message info and a lazily built parser.
 */
package app.flags;

public final class MessageWrapper extends vkt implements MessageLiteFactory {
    public static final MessageWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0$;
    public Payload payload;
    public long updatedAtMillis;

    static {
        MessageWrapper defaultConfig = new MessageWrapper();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(MessageWrapper.class, defaultConfig);
    }

    /**
     * Leaves payload null and updatedAtMillis zero until set.
     */
    private MessageWrapper() {
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // One-based index: method 6 gives op 5, the shared default; op 1 has no branch and throws.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (op == 3) {
            return new MessageWrapper();
        }
        if (op == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            throw null;
        }
        // Volatile read, then a locked recheck, so one parser is created even under racing first
        // calls.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (MessageWrapper.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        return parser;
    }
}
