/*
 * A message type with no fields that gets all its behaviour from the rwr base through the one
 * dispatch method a. Loading the class creates a shared default instance and registers it with
 * rwr. The parser is built lazily, once, the first time it is asked for.
 */
package games.signin;

/** Request of the first-party players call CheckGamerTag. */
public final class CheckGamerTagFirstPartyRequest extends rwr implements rxz {
    /**
     * Volatile, so a parser written inside the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile ryf PARSER;
    public static final CheckGamerTagFirstPartyRequest DEFAULT_INSTANCE = new CheckGamerTagFirstPartyRequest();
    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order. Moved above that field, it would register null.
        rwr.A(CheckGamerTagFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private CheckGamerTagFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // After the shift, 1 gives the byte 1, 3 the message info, 4 a new instance, 5 an rwm over
        // the default, 6 the default and 7 the parser. 2 and any other number fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CheckGamerTagFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (CheckGamerTagFirstPartyRequest.class) {
                        parser = PARSER;
                        // Checked again under the class lock, so two threads racing here still
                        // create only one parser.
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for any method number not handled
                // above.
                throw null;
        }
    }
}
