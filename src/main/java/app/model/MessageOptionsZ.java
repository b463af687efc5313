/*
 * Defines a message type with no instance fields and a single default instance, which is made and
 * registered during class initialization. dispatchMethod returns a new instance, a builder, the
 * default, a parser created on first request, or message info according to the index.
 */
package app.model;

public final class MessageOptionsZ extends
        opg implements
        MessageAccessor {
    private MessageOptionsZ() {
    }

    public static final MessageOptionsZ DEFAULT_INSTANCE;

    static {
        MessageOptionsZ defaultInstance = new MessageOptionsZ();
        DEFAULT_INSTANCE = defaultInstance;
        // The default is registered once per class load, because static initializers run only
        // once.
        registerDefault(MessageOptionsZ.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new MessageOptionsZ();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageOptionsZ.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
                return (byte) 1;
            case 3:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        // Indexes without a case, 2 among them, fall out of the switch and get null.
        return null;
    }

    private static volatile Parser PARSER;
}
