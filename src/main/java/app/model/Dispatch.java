/*
 * Declares a message whose one field is a list of items that starts as the shared empty list, so a
 * new Dispatch does not hold null there. dynamicMethod serves the superclass's numbered requests.
 * For message info it passes a table that carries Tick.class, and it creates builders and the
 * parser from the default instance.
 */
package app.model;

public final class Dispatch extends opg
        implements MessageType2 {

    public static final Dispatch DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Dispatch();
        Message2.registerDefaultInstance(Dispatch.class, DEFAULT_INSTANCE);
    }

    private Dispatch() {
    }

    public RepeatedList items =
            ArrayRepeatedList.EMPTY;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // The code minus one picks the case: 3 gives a fresh Dispatch, 4 a builder, 2 the message
        // info, 5 the default, 6 the parser and 0 the initialized byte 1. Any other code yields
        // null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Dispatch();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {

                        "",
                        Tick.class,
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is created lazily under the class lock, and the second read inside
                // the lock keeps it to a single instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Dispatch.class) {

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
