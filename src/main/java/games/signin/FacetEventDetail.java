/*
 * An empty message type: loading the class registers DEFAULT_INSTANCE with MessageBase, and
 * dynamicMethod maps each request number to that instance, a new one, a builder, message info or
 * the single parser.
 */
package games.signin;

/** The detail part of a FacetEvent; no field of it is read here. */
public final class FacetEventDetail extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final FacetEventDetail DEFAULT_INSTANCE = new FacetEventDetail();

    static {
        MessageBase.registerDefaultInstance(FacetEventDetail.class, DEFAULT_INSTANCE);
    }

    private FacetEventDetail() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request numbers are one-based: subtracting one makes i = 6 hit case 5 and return
        // DEFAULT_INSTANCE itself, not a new object.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FacetEventDetail();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // The lock is skipped once PARSER is set, so later calls cost one volatile read.
                if (parser == null) {
                    synchronized (FacetEventDetail.class) {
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
