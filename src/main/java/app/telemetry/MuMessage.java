/*
 * Message type with no instance fields whose registered default instance answers the numbered
 * requests passed to dispatch.
 */
package app.telemetry;

public final class MuMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final MuMessage defaultInstance = new MuMessage();

    static {
        MessageBase.register(MuMessage.class, defaultInstance);
    }

    private MuMessage() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 returns byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a builder, 6 the default, 7
        // the parser; others throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new MuMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: volatile field, then a recheck under the class lock.
                if (parser == null) {
                    synchronized (MuMessage.class) {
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
