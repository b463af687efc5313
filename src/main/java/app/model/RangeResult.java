/*
 * RangeResult is a message type pairing a public int count with a public IntRange, which starts
 * null. Its static block registers the default instance. dispatch returns byte 1 for the
 * initialized check, schema info for code 3, and new instances, builders, the default and a
 * once-built parser for codes 4 to 7.
 */
package app.model;

public final class RangeResult extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final RangeResult DEFAULT_INSTANCE;
    public int count;
    public IntRange range;

    private RangeResult() {
    }

    static {
        RangeResult rangeResult = new RangeResult();
        DEFAULT_INSTANCE = rangeResult;
        Message3.registerDefaultInstance(RangeResult.class, rangeResult);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        // Subtracting one makes code 7 hit case 6, while code 2 falls to default and returns null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RangeResult();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
