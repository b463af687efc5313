/*
 * Defines a message type with one list field, tokens_, and answers dispatch for a constant
 * initialization flag, a one-entry schema, new instances, builders, the default instance and a
 * lazily made parser. The static block builds and registers the default instance with BaseMessage
 * at class load, and PairMessage3's schema names this class.
 */
package app.telemetry;

public final class TokenListMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final TokenListMessage DEFAULT_INSTANCE;
    /**
     * Starts as EmptyDefaults.INSTANCE in each instance.
     */
    public ProtoList tokens_ = EmptyDefaults.INSTANCE;

    static {
        final TokenListMessage tokenListMessage = new TokenListMessage();
        DEFAULT_INSTANCE = tokenListMessage;
        BaseMessage.registerDefaultInstance(TokenListMessage.class, tokenListMessage);
    }

    private TokenListMessage() {}

    // 1: initialization state, 3: schema, 4: new instance, 5: builder, 6: default instance, 7: parser.
    @Override
    public final Object dispatch(final int i, final Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {""};
                TokenListMessage instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", objArr);
            }
            case 3:
                return new TokenListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parsed = PARSER;
                if (parsed == null) {
                    // The second check under the lock keeps a single ParserFactory in PARSER.
                    synchronized (TokenListMessage.class) {
                        MessageParser tiny = PARSER;
                        if (tiny == null) {
                            tiny = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = tiny;
                        }

                        return tiny;
                    }
                }
                return parsed;
            }
        }
        // Every other operation number falls out of the switch and raises a NullPointerException.
        throw null;
    }
}
