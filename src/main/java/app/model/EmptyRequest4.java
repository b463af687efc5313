/*
 * EmptyRequest4 is a field-free message type that keeps a per-instance initialization flag, which
 * dispatch both reads and writes. The static block registers the default instance, and dispatch
 * hands out new instances, builders, the default and a parser created once.
 */
package app.model;

public final class EmptyRequest4 extends opg implements MessageType2 {
    public static final EmptyRequest4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts at 2, which differs from the 0 and 1 the default case can store, so dispatch(1) on an
     * untouched instance returns 2.
     */
    private byte memoizedIsInitialized = 2;

    private EmptyRequest4() {
        Lists emptyList = Lists.EMPTY_LIST;
    }

    static {
        EmptyRequest4 emptyRequest4 = new EmptyRequest4();
        DEFAULT_INSTANCE = emptyRequest4;
        Message3.registerDefaultInstance(EmptyRequest4.class, emptyRequest4);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Code 2 and any unlisted code, such as 8, reach this case: a null source stores
                // 0, and anything else stores 1.
                this.memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest4.class) {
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
