/*
 * A message with no fields whose generic behaviour all goes through dynamicMethod. Loading the
 * class registers its default instance with MessageBase. Its DefaultInstanceParser is created
 * once, on first request, and then reused.
 */
package games.signin;

/** The child message of an Audit record; no field of it is read here. */
public final class ChildMessage extends rwr implements MessageMethods {
    /**
     * Volatile, so the parser set inside the lock is fully visible to threads that read it without
     * locking.
     */
    private static volatile Parser2 PARSER;
    public static final ChildMessage DEFAULT_INSTANCE = new ChildMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned; with the order swapped, null would be
        // registered.
        MessageBase.registerDefaultInstance(ChildMessage.class, DEFAULT_INSTANCE);
    }

    private ChildMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Minus one: 1 yields the byte 1, 3 a RawMessageInfo with a null object array, 4 a new
        // message, 5 an InstanceBuilder, 6 the default and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ChildMessage();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ChildMessage.class) {
                        parser = PARSER;
                        // The re-check under the class lock means racing first callers end up with
                        // a single parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted numbers throw a NullPointerException.
                throw null;
        }
    }
}
