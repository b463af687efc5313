package app.telemetry;

public final class SourceTypeMessage extends MessageBase implements MessageFactory
{
    public static final SourceTypeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    static {
        final SourceTypeMessage defaultInstance;
        defaultInstance = new SourceTypeMessage();
        MessageBase.registerDefaultInstance(SourceTypeMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    private SourceTypeMessage() {
    }
    
    // Dispatches on the requested operation code (offset by one).
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SourceTypeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SourceTypeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SourceTypeMessage();
            }
            case 2: {
                final Object[] cursor = {  };
                return new RawMessageInfo(SourceTypeMessage.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser;
                if ((parser = SourceTypeMessage.parser) == null) {
                    synchronized (SourceTypeMessage.class) {
                        if ((parser = SourceTypeMessage.parser) == null) {
                            parser = new DefaultParser(SourceTypeMessage.DEFAULT_INSTANCE);
                            SourceTypeMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
