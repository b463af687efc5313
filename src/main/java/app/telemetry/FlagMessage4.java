/*
 * Extendable message type with no fields of its own. In dispatch, the selector minus one picks the
 * stored initialized byte (0), schema info with a null object array (2), a new instance (3), an
 * ExtendableBuilder (4), the default (5) or a lazily created shared parser (6).
 */
package app.telemetry;

public final class FlagMessage4 extends ExtendableMessage implements MessageLiteInterface {
    private static volatile Parser PARSER;
    public static final FlagMessage4 DEFAULT_INSTANCE = new FlagMessage4();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(FlagMessage4.class, DEFAULT_INSTANCE);
    }

    private FlagMessage4() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (i2 == 3) {
            return new FlagMessage4();
        }
        if (i2 == 4) {
            return new ExtendableBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                // Other selectors, including 1, record 0 for a null argument and 1 otherwise, in
                // the byte that selector 0 reports; that byte starts at 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (FlagMessage4.class) {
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
