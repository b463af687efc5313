/*
 * Message type with no instance fields whose constructor reads FieldValue.DEFAULT, initializing
 * that class if nothing has yet; the registered default answers numbered requests.
 */
package app.telemetry;

public final class HeaderMessage4 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final HeaderMessage4 defaultInstance = new HeaderMessage4();

    static {
        MessageBase.register(HeaderMessage4.class, defaultInstance);
    }

    private HeaderMessage4() {
        FieldValue value = FieldValue.DEFAULT;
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
                return new HeaderMessage4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The locked recheck keeps concurrent callers to a single parser.
                if (parser == null) {
                    synchronized (HeaderMessage4.class) {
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
