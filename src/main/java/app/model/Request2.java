/*
 * Declares a message with an int count and a nested Heartbeat2 field, which stays null on a new
 * instance because the constructor leaves it alone. Its default instance is registered when the
 * class loads. dynamicMethod returns new instances, builders, the parser and a two-entry message
 * info, and reports initialized as 1.
 */
package app.model;

public final class Request2 extends opg
        implements MessageType2 {

    public static final Request2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Request2();
        Message2.registerDefaultInstance(Request2.class, DEFAULT_INSTANCE);
    }

    private Request2() {
    }

    private int count;
    private Heartbeat2 heartbeat_;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // Subtracting one sends code 3 to case 2, the message info, and code 6 to case 5, the
        // default instance.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Request2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is created once under the class lock, then reused through the
                // volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Request2.class) {

                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            case 0: // memoized is-initialized
                return (byte) 1;
        }
        return null;
    }

    private static volatile Parser PARSER;
}
