/*
 * The features field starts from ryi.a, and dynamicMethod answers numbered requests with the
 * default instance, new instances, helpers or one shared parser.
 */
package games.signin;

/** The features that a flag lists (one repeated field). */
public final class FeatureList extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final FeatureList DEFAULT_INSTANCE = new FeatureList();
    /**
     * The same object as DEFAULT_INSTANCE under a second name.
     */
    public static final FeatureList defaultInstance = DEFAULT_INSTANCE;
    public rwz features = ryi.a;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order.
        MessageBase.registerDefaultInstance(FeatureList.class, DEFAULT_INSTANCE);
    }

    private FeatureList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes shift down by one. Code 2 and codes outside 1 to 7 reach default and throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FeatureList();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking creates one parser under the class lock and publishes it
                // through the volatile field.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureList.class) {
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
