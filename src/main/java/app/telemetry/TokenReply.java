/*
 * Holds a token string and an int flags as a MessageBase message. Class loading registers one
 * default instance. dynamicMethod serves that instance, new objects, builders, a two-entry field
 * table and a parser that is built once.
 */
package app.telemetry;

public final class TokenReply extends MessageBase implements MessageFactory {
    public static final TokenReply DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public String token;

    private TokenReply() {
        // token starts empty rather than null, and flags starts at zero.
        this.token = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Subtracting one maps request 3 to the field table and 7 to the parser. A 2 or any other
        // unlisted request throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(TokenReply.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new TokenReply();
            }
            case 4: {
                return new MessageBuilder(TokenReply.DEFAULT_INSTANCE);
            }
            case 5: {
                return TokenReply.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = TokenReply.PARSER;
                // The volatile PARSER is read once without locking; the lock and the recheck apply
                // only until the first parser is stored.
                if (parser == null) {
                    synchronized (TokenReply.class) {
                        MessageParser parser2;
                        if ((parser2 = TokenReply.PARSER) == null) {
                            parser2 = new DefaultParser(TokenReply.DEFAULT_INSTANCE);
                            TokenReply.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Assigning DEFAULT_INSTANCE inside the argument means it is set before
        // registerDefaultInstance uses it.
        MessageBase.registerDefaultInstance(TokenReply.class, DEFAULT_INSTANCE = new TokenReply());
    }
}
