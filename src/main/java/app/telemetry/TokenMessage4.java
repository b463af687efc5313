/*
 * Defines a message with an expiry long, a kind int and a bit field, held by ClientConfigMessage
 * as token, and it passes TokenKindCheck.instance into its message info. dynamicMethod always
 * reports itself initialized and otherwise serves info, instances, builders, the default instance
 * and a lazily created parser.
 */
package app.telemetry;

public final class TokenMessage4 extends MessageBase implements MessageFactory {
    public static final TokenMessage4 DEFAULT_INSTANCE = new TokenMessage4();
    private static volatile MessageParser PARSER;
    public long expiry = 0;
    public int bitField = 0;
    public int kind = 0;

    static {
        MessageBase.registerDefaultInstance(TokenMessage4.class, DEFAULT_INSTANCE);
    }

    private TokenMessage4() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Code 1 becomes 0 and returns 1 whatever the field values are; code 2 becomes 1 and
        // throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TokenKindCheck.instance});
        }
        if (i2 == 3) {
            return new TokenMessage4();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (TokenMessage4.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}
