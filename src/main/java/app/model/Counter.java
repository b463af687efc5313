/*
 * Declares a small message with two int fields and a shared default instance registered at class
 * load. Its dynamicMethod supplies new instances, a builder and a parser seeded with that default,
 * and message info from a two-entry table. It reports itself initialized with the byte 1 whatever
 * the fields hold.
 */
package app.model;

public final class Counter extends opg
        implements MessageType2 {

    public static final Counter DEFAULT_INSTANCE;

    static {
        // The default instance is assigned here, before registration and before any builder or
        // parser can be made from it.
        DEFAULT_INSTANCE = new Counter();
        Message2.registerDefaultInstance(Counter.class, DEFAULT_INSTANCE);
    }

    private Counter() {
    }

    private int count;
    public int code;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new Counter();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // Copying the volatile field into a local keeps the null check and the return on
                // the same value.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Counter.class) {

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
