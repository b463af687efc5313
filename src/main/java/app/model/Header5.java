/*
 * Defines Header5 with a String and two int fields plus bitField0_, and a dispatch switch giving a
 * shared default, new objects, a builder, message info built from a six-entry array, and a parser
 * created once.
 */
package app.model;

public final class Header5 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Header5 DEFAULT_INSTANCE = new Header5();
    public int bitField0_;
    /**
     * It starts as a non-null String, so reads never see null even before any value is set; code
     * and version start at 0.
     */
    private String name = "";
    private int code;
    private int version;

    private Header5() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six entries: Flags.INSTANCE sits at index 2 and ValueVerifier.INSTANCE at index
                // 5; that verifier accepts only 0, 1 and 2, so a value of 3 fails its test.
                Object[] os = {"", "", Flags.INSTANCE, "", "", ValueVerifier.INSTANCE};
                return buildMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os);
            case 3:
                return new Header5();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Header5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // Registered after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order.
        Message3.registerDefault(Header5.class, DEFAULT_INSTANCE);
    }
}
