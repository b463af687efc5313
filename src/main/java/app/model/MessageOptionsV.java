/*
 * Defines a message type with no instance fields and one default instance, which is created and
 * registered when the class initializes. dispatchMethod maps request indexes to results: 4 gives a
 * new instance, 5 a builder seeded from the default, 6 the default, 7 a parser cached after first
 * use, 1 the byte 1 and 3 message info. Index 2 and any other index return null.
 */
package app.model;

public final class MessageOptionsV extends
        opg implements
        MessageAccessor {
    private MessageOptionsV() {
        // Reads the shared empty int list.
        IntValueList emptyIntList = IntValueList.EMPTY;
    }

    public static final MessageOptionsV DEFAULT_INSTANCE;

    static {
        MessageOptionsV defaultInstance = new MessageOptionsV();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(MessageOptionsV.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new MessageOptionsV();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                // Once PARSER is set, this fast path skips the lock entirely.
                if (parser == null) {
                    synchronized (MessageOptionsV.class) {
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
