/*
 * ResultA is a message type whose schema info for code 3 combines StatusFields' descriptor with
 * SmallEnumChecker, which accepts only 0 to 4. The static block registers its default instance,
 * which ItemFields reads when building its descriptor. Otherwise dispatch gives the same fixed
 * answers as the other message types here.
 */
package app.model;

public final class ResultA extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ResultA DEFAULT_INSTANCE;
    private ByteString unknownFields = ByteString.EMPTY;

    private ResultA() {
    }

    static {
        ResultA resultA = new ResultA();
        DEFAULT_INSTANCE = resultA;
        Message3.registerDefaultInstance(ResultA.class, resultA);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                // Referencing both helpers here initializes StatusFields and SmallEnumChecker on
                // the first code-3 request.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", StatusFields.STATUS_DESCRIPTOR, SmallEnumChecker.INSTANCE});
            case 3:
                return new ResultA();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultA.class) {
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
