/*
 * Declares a message with an int count and a nested Request2 field, which stays null on a new
 * instance because the constructor sets nothing. The default instance registered at class load
 * seeds the builders and parser returned by dynamicMethod. dynamicMethod also builds a two-entry
 * message info and reports initialized as 1.
 */
package app.model;

public final class Response2 extends opg
        implements MessageType2 {

    public static final Response2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Response2();
        Message2.registerDefaultInstance(Response2.class, DEFAULT_INSTANCE);
    }

    private Response2() {
    }

    private int count;
    private Request2 request_;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // The code minus one picks the case, so code 1 becomes case 0 and returns the byte 1.
        // Codes that match no case return null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Response2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // Checking again inside the lock keeps concurrent first callers from creating
                // separate parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Response2.class) {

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
