/*
 * Message type with a bit field and one FlagMessage2 reference. A default instance is created and
 * registered once at class load. dynamicMethod dispatches on the operation number to return a
 * constant initialized flag, message info with a two-entry array, a new instance, a builder, the
 * default instance or the shared parser.
 */
package app.telemetry;

public final class NamedMessage2 extends MessageBase implements MessageFactory {
    public static final NamedMessage2 defaultInstance;
    private static volatile MessageParser parser;
    public int fieldBits;
    public FlagMessage2 flags;

    static {
        NamedMessage2 namedMessage2 = new NamedMessage2();
        defaultInstance = namedMessage2;
        MessageBase.registerDefaultInstance(NamedMessage2.class, namedMessage2);
    }

    private NamedMessage2() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        // Example: method 3 gives case 2, which builds new info around the default instance on
        // each call.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new NamedMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                // The second null check inside the lock prevents duplicate parsers.
                if (messageParser2 == null) {
                    synchronized (NamedMessage2.class) {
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
