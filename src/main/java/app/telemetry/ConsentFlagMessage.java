/*
 * Message type holding a count and an enabled flag. In dispatch, the selector minus one picks the
 * stored initialized byte (0), schema info (2), a new instance (3), a builder (4), the shared
 * default (5) or the lazily made parser (6).
 */
package app.telemetry;

public final class ConsentFlagMessage extends MessageBase implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final ConsentFlagMessage DEFAULT_INSTANCE = new ConsentFlagMessage();
    public int count_;
    public boolean enabled_;
    /**
     * Starts at 2. Any selector other than those above records 0 here for a null argument and 1
     * otherwise, then returns null. For example, dispatch(2, null) makes the next dispatch(1, x)
     * return 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ConsentFlagMessage.class, DEFAULT_INSTANCE);
    }

    private ConsentFlagMessage() {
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
            return new ConsentFlagMessage();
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
                synchronized (ConsentFlagMessage.class) {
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
