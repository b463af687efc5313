/*
 * Message type without instance fields; static initializers run in text order, so defaultInstance
 * exists when the static block registers it.
 */
package app.telemetry;

public final class GammaMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GammaMessage defaultInstance = new GammaMessage();

    static {
        MessageBase.register(GammaMessage.class, defaultInstance);
    }

    private GammaMessage() {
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
                return new GammaMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Rechecked under the class lock so one parser is built.
                if (parser == null) {
                    synchronized (GammaMessage.class) {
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
