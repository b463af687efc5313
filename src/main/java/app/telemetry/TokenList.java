/*
 * Declares a message type holding a token list. Its dispatch maps numbered requests to a Byte of
 * 1, a descriptor that names TokenInfo, a new instance, a builder, the shared default instance, or
 * a parser that is created lazily.
 */
package app.telemetry;

public final class TokenList extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final TokenList defaultInstance;
    public ProtoList tokens;

    private TokenList() {
        ProtoList tagsOne = EmptyDefaults.defaultInstance;
        // Every new instance, including the default one, starts with tokens pointing at the same
        // shared EmptyDefaults.defaultInstance object rather than at a list of its own.
        this.tokens = tagsOne;
    }

    static {
        defaultInstance = new TokenList();
        registerDefaultInstance(TokenList.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array places TokenInfo.class after the string entry, which links this
                // descriptor to the TokenInfo type.
                Object[] array = new Object[]{"", TokenInfo.class};
                return new RawMessageInfo(defaultInstance, "", array);
            case 3:
                return new TokenList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (TokenList.class) {
                        messageParser = parser;
                        // The field is checked again under the lock so that racing threads share
                        // one parser.
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
