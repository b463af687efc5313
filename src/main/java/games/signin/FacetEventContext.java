/*
 * Declares an empty message type that registers its default instance with MessageBase on load and
 * answers dynamicMethod requests with it, fresh instances, an InstanceBuilder, RawMessageInfo and
 * a shared DefaultInstanceParser.
 */
package games.signin;

/** The context part of a FacetEvent; no field of it is read here. */
public final class FacetEventContext extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final FacetEventContext DEFAULT_INSTANCE = new FacetEventContext();

    static {
        MessageBase.registerDefaultInstance(FacetEventContext.class, DEFAULT_INSTANCE);
    }

    private FacetEventContext() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 1 returns the byte 1 whatever obj is; i = 2 matches no case and throws from the
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FacetEventContext();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FacetEventContext.class) {
                        // Read again under the lock because another thread may have set PARSER
                        // after the first check.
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
