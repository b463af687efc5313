/*
 * Message type with no instance fields; its default instance is registered once the static field
 * exists and serves requests through dispatch.
 */
package app.telemetry;

public final class BlankMessage2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final BlankMessage2 defaultInstance = new BlankMessage2();

    static {
        MessageBase.register(BlankMessage2.class, defaultInstance);
    }

    private BlankMessage2() {
    }

    @Override
    public final Object dispatch(int op, Object arg) {
        // op 1 returns byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a builder, 6 the default, 7
        // the parser; other values throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new BlankMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checked again under the lock so only one parser is ever stored.
                if (parser == null) {
                    synchronized (BlankMessage2.class) {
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
