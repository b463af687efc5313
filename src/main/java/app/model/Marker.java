/*
 * Message type with no fields whose dynamicMethod answers framework requests by operation number.
 * It returns the registered default instance, new instances, builders, empty message info or a
 * lazily created parser.
 */
package app.model;

public final class Marker extends Message2
        implements MessageType2 {

    public static final Marker DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Marker();
        Message2.registerDefaultInstance(Marker.class, DEFAULT_INSTANCE);
    }

    private Marker() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // The switch is on method - 1, so case 0 is operation 1. Operation 2 and any unlisted
        // value fall through to null.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Marker();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // PARSER is declared at the end of the class but is a static field, so it is
                // usable here. It is created once under a class lock, with a re-check inside.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Marker.class) {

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
