/*
 * Message type with a count and a nested ConsentMessage2. In dispatch, the selector minus one
 * picks what to return: the always-1 initialized flag (0), schema info (2), a new empty instance
 * (3), a builder (4), the shared default (5) or the lazily made parser (6).
 */
package app.telemetry;

public final class ConsentContainer extends MessageBase implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final ConsentContainer DEFAULT_INSTANCE = new ConsentContainer();
    public int count_;
    public ConsentMessage2 settings_;

    static {
        GeneratedMessage.registerDefaultInstance(ConsentContainer.class, DEFAULT_INSTANCE);
    }

    private ConsentContainer() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ConsentContainer();
        }
        if (i2 == 4) {
            return new SketchProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 == 6) {
                // Double-checked locking on the volatile PARSER makes concurrent first calls share
                // one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any other selector, including 1, ends in a NullPointerException.
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
