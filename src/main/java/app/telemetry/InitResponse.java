/*
 * Defines a message with four int fields and one long field, which start at zero, and a parser
 * that is created lazily on first request.
 */
package app.telemetry;

public final class InitResponse extends MessageBase implements MessageFactory
{
    public static final InitResponse DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * All fields are public and start at zero; nothing in this class writes them.
     */
    public int bitField;
    public int statusCode;
    public int firstDimension;
    public int secondDimension;
    public long firstValue;
    
    static {
        // The instance is registered before DEFAULT_INSTANCE is assigned, in the same static
        // block, so both refer to the one object.
        final InitResponse defaultInstance;
        defaultInstance = new InitResponse();
        MessageBase.registerDefaultInstance(InitResponse.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    private InitResponse() {
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The cases are listed out of order, but each is chosen by value: 0 returns 1, 2 the info,
        // 3 a new message, 4 a builder, 5 the default and 6 the parser; throw null raises a
        // NullPointerException for any other value.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return InitResponse.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(InitResponse.DEFAULT_INSTANCE);
            }
            case 3: {
                return new InitResponse();
            }
            case 2: {
                final Object[] cursor = { "", "", "", "", "", "" };
                return new RawMessageInfo(InitResponse.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking on the volatile field makes only one parser even when
                // threads race, and skips the lock once the parser exists.
                if ((parser = InitResponse.parser) == null) {
                    synchronized (InitResponse.class) {
                        if ((parser = InitResponse.parser) == null) {
                            parser = new DefaultParser(InitResponse.DEFAULT_INSTANCE);
                            InitResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
