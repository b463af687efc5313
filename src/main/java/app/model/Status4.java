/*
 * Status4 is a message type whose only field is a byte string of unknown fields, starting empty.
 * Its schema info for code 3 includes WrapperFields' descriptor, which needs Wrapper's default
 * instance. Otherwise dispatch gives the initialized byte of 1, new instances, builders, the
 * default and one shared parser.
 */
package app.model;

public final class Status4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Status4 DEFAULT_INSTANCE;
    private ByteString unknownFields = ByteString.EMPTY;

    private Status4() {
    }

    static {
        Status4 status4 = new Status4();
        DEFAULT_INSTANCE = status4;
        Message3.registerDefaultInstance(Status4.class, status4);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                // The first code-3 request loads WrapperFields, whose initializer reads
                // Wrapper.DEFAULT_INSTANCE and so loads Wrapper as well.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", WrapperFields.WRAPPER_DESCRIPTOR});
            case 3:
                return new Status4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Status4.class) {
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
