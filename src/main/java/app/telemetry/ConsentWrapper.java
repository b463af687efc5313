/*
 * Message type that wraps a ConsentRecord together with a count. In dispatch, the selector minus
 * one picks the stored initialized byte (0), schema info (2), a new instance (3), a builder (4),
 * the default (5) or the shared parser (6).
 */
package app.telemetry;

public final class ConsentWrapper extends MessageBase implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final ConsentWrapper DEFAULT_INSTANCE = new ConsentWrapper();
    public int count_;
    public ConsentRecord record_;
    /**
     * Starts at 2. A selector outside the handled ones overwrites it with 0 for a null argument or
     * 1 for any other, and a later dispatch(1, ...) returns that value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ConsentWrapper.class, DEFAULT_INSTANCE);
    }

    private ConsentWrapper() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ConsentWrapper();
        }
        if (i2 == 4) {
            return new SketchProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ConsentWrapper.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserFactory(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
