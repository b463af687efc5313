/*
 * Message type declaring no instance fields; one registered default instance handles the numbered
 * requests that dispatch receives.
 */
package app.telemetry;

public final class EpsilonMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final EpsilonMessage defaultInstance = new EpsilonMessage();

    static {
        MessageBase.register(EpsilonMessage.class, defaultInstance);
    }

    private EpsilonMessage() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 returns byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a builder, 6 the default, 7
        // the parser; 2 and every other value throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EpsilonMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The second null check inside the lock stops two threads from both creating
                // parsers.
                if (parser == null) {
                    synchronized (EpsilonMessage.class) {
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
