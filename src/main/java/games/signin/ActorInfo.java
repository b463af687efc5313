/*
 * Defines a one-field message carrying an actor type number, served through dynamicMethod like the
 * other messages here.
 */
package games.signin;

/** The actor of a FacetEvent, as its actor type number. */
public final class ActorInfo extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ActorInfo DEFAULT_INSTANCE = new ActorInfo();
    /**
     * Stays 0 until it is set.
     */
    public int actorType;

    static {
        MessageBase.registerDefaultInstance(ActorInfo.class, DEFAULT_INSTANCE);
    }

    private ActorInfo() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With i minus one: 1 gives the byte 1, 3 the message info with a null object array, 4 a
        // new message, 5 a builder, 6 the default instance, and 7 the parser; other values throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActorInfo();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once under the class lock, and the volatile field lets later
                // calls skip that lock.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ActorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
