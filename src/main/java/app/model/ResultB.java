/*
 * ResultB is a message type whose schema info uses ItemFields' descriptor, which in turn reads
 * ResultA's default instance, so a code-3 request can load both classes. Its own default is
 * registered at class load. dispatch returns new instances, builders, the default and a lazily
 * created shared parser for codes 4 to 7.
 */
package app.model;

public final class ResultB extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ResultB DEFAULT_INSTANCE;
    private ByteString unknownFields = ByteString.EMPTY;

    private ResultB() {
    }

    static {
        ResultB resultB = new ResultB();
        DEFAULT_INSTANCE = resultB;
        Message3.registerDefaultInstance(ResultB.class, resultB);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemFields.ITEM_DESCRIPTOR});
            case 3:
                return new ResultB();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once PARSER is set, no lock is taken.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultB.class) {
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
