/*
 * Wraps a repeated int field of facet ids as a message, with the default instance registered on
 * load and dynamicMethod serving the runtime's numbered requests.
 */
package games.signin;

/** The facet ids that a flag lists (one repeated int field). */
public final class FacetIdList extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final FacetIdList DEFAULT_INSTANCE = new FacetIdList();
    /**
     * The same object as DEFAULT_INSTANCE under a second name.
     */
    public static final FacetIdList defaultInstance = DEFAULT_INSTANCE;
    /**
     * Every new instance starts from ryi.a rather than from null.
     */
    public rwz ids = ryi.a;

    static {
        MessageBase.registerDefaultInstance(FacetIdList.class, DEFAULT_INSTANCE);
    }

    private FacetIdList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-free types here, the info's object array holds one entry, an
                // empty string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FacetIdList();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FacetIdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built at most once under the class lock and then shared by all
                            // callers.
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
