/*
 * Message type declaring no instance fields whose registered default instance serves numbered
 * requests, parser included.
 */
package app.telemetry;

public final class XiMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final XiMessage defaultInstance = new XiMessage();

    static {
        MessageBase.register(XiMessage.class, defaultInstance);
    }

    private XiMessage() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 gives byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a builder, 6 the default, 7
        // the parser; anything else throws NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new XiMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The locked second check keeps racing threads to a single parser.
                if (parser == null) {
                    synchronized (XiMessage.class) {
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
