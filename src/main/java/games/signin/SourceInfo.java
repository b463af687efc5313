/*
 * A message with one string field, key, which starts empty. Its dynamicMethod passes null rather
 * than an empty array as the message info objects. It returns the package-level
 * games.signin.InstanceBuilder as its builder.
 */
package games.signin;

/** The source of a FacetEvent, named by its key. */
public final class SourceInfo extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo();
    public String key = "";

    static {
        MessageBase.registerDefaultInstance(SourceInfo.class, DEFAULT_INSTANCE);
    }

    private SourceInfo() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SourceInfo();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later callers read the parser without locking, and the
                // recheck inside synchronized keeps it to a single instance.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SourceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code throws NullPointerException.
                throw null;
        }
    }
}
