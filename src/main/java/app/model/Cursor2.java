/*
 * Defines Cursor2, a field-less message type whose dispatch switch routes selector numbers to a
 * shared default, fresh instances, a builder, message info, or a parser that is created once and
 * cached.
 */
package app.model;

public final class Cursor2 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Cursor2 DEFAULT_INSTANCE = new Cursor2();

    private Cursor2() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each call yields a distinct object, unlike case 5, which always returns the same
                // shared instance.
                return new Cursor2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Cursor2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // The volatile write publishes the fully constructed parser, so a
                            // thread that reads a non-null PARSER outside the lock sees it
                            // complete.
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
        Message3.registerDefault(Cursor2.class, DEFAULT_INSTANCE);
    }
}
