/*
 * Message type with no fields, used as a field type by ConfigMessage8 and NamedMessage2. Class
 * loading builds and registers its default instance. dynamicMethod returns, by operation number,
 * the initialized flag 1, message info with a null array, fresh instances, builders, the default
 * instance or a lazily created parser.
 */
package app.telemetry;

public final class FlagMessage2 extends MessageBase implements MessageFactory {
    public static final FlagMessage2 defaultInstance;
    private static volatile MessageParser parser;

    static {
        FlagMessage2 flagMessage2 = new FlagMessage2();
        defaultInstance = flagMessage2;
        MessageBase.registerDefaultInstance(FlagMessage2.class, flagMessage2);
    }

    private FlagMessage2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        // Operation 2 has no case here and throws, like any number outside 1 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new FlagMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                // Null means no parser yet; the synchronized recheck keeps a second thread from
                // replacing the first one's parser.
                if (messageParser2 == null) {
                    synchronized (FlagMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
