/*
 * Defines Token3, a field-less message type whose dispatch switch hands out a shared default,
 * fresh instances, a builder, message info, or a parser created once under the class lock.
 */
package app.model;

public final class Token3 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Token3 DEFAULT_INSTANCE = new Token3();

    private Token3() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Selectors 1 and 3 to 7 have cases; selector 2, and anything lower or higher, returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Token3();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Token3.class) {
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
        // Runs at class initialization, after DEFAULT_INSTANCE is already assigned.
        Message3.registerDefault(Token3.class, DEFAULT_INSTANCE);
    }
}
