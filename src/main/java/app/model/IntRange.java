/*
 * IntRange is a message type holding two public ints, start and end, which the constructor leaves
 * at 0 and nothing here range-checks, so start may exceed end. Its static block registers the
 * shared default instance, and dispatch returns the fixed answer for each request code.
 */
package app.model;

public final class IntRange extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final IntRange DEFAULT_INSTANCE;
    public int end;
    public int start;

    private IntRange() {
    }

    static {
        IntRange intRange = new IntRange();
        DEFAULT_INSTANCE = intRange;
        Message3.registerDefaultInstance(IntRange.class, intRange);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        // One is subtracted first: code 1 reports initialized, codes 3 to 7 map to cases 2 to 6,
        // and every other code returns null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IntRange();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntRange.class) {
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
