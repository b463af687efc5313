/*
 * Defines a message type with one shared default instance, created and registered with MessageBase
 * in the static block. dispatch returns, by id, the byte 1, a RawMessageInfo with a null object
 * array, a new instance, a MessageBuilder from the default, the default, or a DefaultParser built
 * on the first request and cached.
 */
package app.telemetry;

public final class TargetMessage extends MessageBase implements MessageFactory {
    public static final TargetMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        TargetMessage base = new TargetMessage();
        defaultInstance = base;
        MessageBase.register(TargetMessage.class, defaultInstance);
    }

    private TargetMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                TargetMessage base = defaultInstance;
                return new RawMessageInfo(base, "", null);
            case 4:
                return new TargetMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // Double-checked locking: the parser is read again under ToolMessage's sibling
                // pattern, here the TargetMessage class monitor, before one is built.
                if (parser2 == null) {
                    synchronized (TargetMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids 0, 2 and any other unlisted value throw a NullPointerException.
                throw null;
        }
    }
}
