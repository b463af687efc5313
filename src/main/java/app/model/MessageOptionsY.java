/*
 * Defines a message type with no instance fields, backed by one default instance that is built and
 * registered when the class initializes. dispatchMethod answers index-coded requests with a new
 * instance, a builder, that default, a cached parser or message info, and gives null for unknown
 * indexes.
 */
package app.model;

public final class MessageOptionsY extends
        opg implements
        MessageAccessor {
    private MessageOptionsY() {
    }

    public static final MessageOptionsY DEFAULT_INSTANCE;

    static {
        MessageOptionsY defaultInstance = new MessageOptionsY();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration follows the assignment, so DEFAULT_INSTANCE is never null once
        // registerDefault is running.
        registerDefault(MessageOptionsY.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new MessageOptionsY();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // Copying the volatile field into a local means it is read once on the fast path,
                // and the method returns that same reference.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageOptionsY.class) {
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
        return null;
    }

    private static volatile Parser PARSER;
}
