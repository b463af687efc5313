/*
 * Declares a message type with no instance fields whose default instance is created and registered
 * during class loading. dynamicMethod hands out new Pulse objects, builders and a single lazily
 * created parser based on that default, and it reports the initialized byte 1. It passes null
 * instead of an object table when building message info.
 */
package app.model;

public final class Pulse extends opg
        implements MessageType2 {

    public static final Pulse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Pulse();
        Message2.registerDefaultInstance(Pulse.class, DEFAULT_INSTANCE);
    }

    private Pulse() {
        // loads the shared empty list; the value is unused
        ArrayRepeatedList emptyList = ArrayRepeatedList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // One is subtracted first, so code 6 reaches case 5 and returns DEFAULT_INSTANCE, and code
        // 4 reaches case 3 and returns a new Pulse.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Pulse();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // The parser is created at most once under the class lock and read afterwards
                // without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Pulse.class) {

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
