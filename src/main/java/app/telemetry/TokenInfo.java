/*
 * Declares a message type holding a long, a boolean, a private bit field and a string. Its
 * dispatch maps numbered requests to a Byte of 1, a descriptor with a four-entry object array, a
 * new instance, a builder, the shared default instance, or a parser that is made once.
 */
package app.telemetry;

public final class TokenInfo extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final TokenInfo defaultInstance;
    public long expiresAt;
    public boolean refreshable;
    private int bitField;
    public String token;

    private TokenInfo() {
        EmptyDefaults tagsOne = EmptyDefaults.defaultInstance;
        // The other instance fields keep Java's zero defaults: 0 for expiresAt and bitField, and
        // false for refreshable.
        this.token = "";
    }

    static {
        defaultInstance = new TokenInfo();
        registerDefaultInstance(TokenInfo.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        // Codes start at 1, so code 3 is case 2. Code 2 and any code outside 1 to 7 throw a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array has as many entries as there are instance fields, four, and it is
                // allocated anew on every call.
                Object[] array = new Object[]{"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", array);
            case 3:
                return new TokenInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (TokenInfo.class) {
                        messageParser = parser;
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
