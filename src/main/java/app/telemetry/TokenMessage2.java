/*
 * Describes a message with no fields, referenced by Document3; its description passes null instead
 * of an entry array. The class creates and registers one default instance while loading.
 * dynamicMethod hands out fresh instances, builders and a single shared parser.
 */
package app.telemetry;

public final class TokenMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final TokenMessage2 DEFAULT_INSTANCE = new TokenMessage2();

    static {
        MessageBase.registerDefaultInstance(TokenMessage2.class, TokenMessage2.DEFAULT_INSTANCE);
    }

    private TokenMessage2() {
        EmptyProtoList protoList = EmptyProtoList.EMPTY;
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // No flag is stored, so initialization is reported as 1 in every state.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Returns a new, separate instance on each call, unlike case 5.
                return new TokenMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // This is the fast path: once PARSER is set, callers return it without taking the
                // lock.
                if (messageParser == null) {
                    synchronized (TokenMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
