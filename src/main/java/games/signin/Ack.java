/*
 * Ack is a message type with no instance fields. Its static initializer builds and registers a
 * single default instance. Its dynamicMethod answers numbered requests from that instance: it
 * returns fresh instances, builders, descriptive info, or one parser that is created on first
 * request and then shared by all callers.
 */
package games.signin;

public final class Ack extends rwr implements MessageMethods {
    public static final Ack DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser2 PARSER;

    private Ack() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Ack();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (Ack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                // Codes with no branch, such as 0 or 2, end here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        Ack ack = new Ack();
        DEFAULT_INSTANCE = ack;
        ProtoMessage.registerDefaultInstance(Ack.class, ack);
    }
}
