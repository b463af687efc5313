/*
 * Defines a message type with no instance fields whose one default instance is created and
 * registered as the class initializes. dispatchMethod turns request indexes into a new instance, a
 * builder, the default, a parser built once, or message info, and returns null for others.
 */
package app.model;

public final class MessageOptionsX extends
        opg implements
        MessageAccessor {
    private MessageOptionsX() {
    }

    public static final MessageOptionsX DEFAULT_INSTANCE;

    static {
        MessageOptionsX defaultInstance = new MessageOptionsX();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is registered only after DEFAULT_INSTANCE holds it, so a lookup during
        // registration already finds the field set.
        registerDefault(MessageOptionsX.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new MessageOptionsX();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageOptionsX.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // PARSER is written only while the class lock is held, and the
                            // volatile write makes the finished parser visible to lock-free
                            // readers.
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
        return null;
    }

    private static volatile Parser PARSER;
}
