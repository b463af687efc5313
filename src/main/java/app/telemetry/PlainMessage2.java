/*
 * Defines a message with no fields, with dynamicMethod mapping int codes to a constant, metadata,
 * a new instance, a builder, the default instance or a parser. The default instance is created and
 * registered when the class initializes, and the parser is created on first request.
 */
package app.telemetry;

/** Simple message without any fields. */
public final class PlainMessage2 extends MessageBase implements MessageFactory {

    public static final PlainMessage2 DEFAULT_INSTANCE = new PlainMessage2();

    private PlainMessage2() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The field array is null since there is nothing to describe.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new PlainMessage2();
            case 5:
                // The builder starts from the shared default instance, not from a fresh one.
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlainMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                // Codes other than 1 and 3 through 7 throw.
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(PlainMessage2.class, DEFAULT_INSTANCE);
    }
}
