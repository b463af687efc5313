/*
 * Label8 is a message type with a public text string that starts empty and a byte string of
 * unknown fields. Its schema info, returned for code 3, includes LabelFields' descriptor. Its
 * parser, returned for code 7 and read by Descriptors at class load, is created once and shared.
 */
package app.model;

public final class Label8 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Label8 DEFAULT_INSTANCE;
    private ByteString unknownFields = ByteString.EMPTY;
    public String text = "";

    private Label8() {
    }

    static {
        Label8 label8 = new Label8();
        DEFAULT_INSTANCE = label8;
        Message3.registerDefaultInstance(Label8.class, label8);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                // Reading LABEL_DESCRIPTOR here initializes LabelFields on the first code-3
                // request, not when Label8 loads.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelFields.LABEL_DESCRIPTOR});
            case 3:
                return new Label8();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Label8.class) {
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
