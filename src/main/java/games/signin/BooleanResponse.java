/*
 * Implements a one-boolean message for the generated-message runtime: dynamicMethod answers each
 * numbered request with the init state, schema info, a fresh instance, a builder, the default
 * instance or the shared parser.
 */
package games.signin;

/** A response that carries one boolean. */
public final class BooleanResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final BooleanResponse DEFAULT_INSTANCE = new BooleanResponse();
    public boolean value;

    static {
        // Static initializers run in text order, so this runs after DEFAULT_INSTANCE is assigned
        // and registers a non-null instance.
        MessageBase.registerDefaultInstance(BooleanResponse.class, DEFAULT_INSTANCE);
    }

    private BooleanResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BooleanResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once and rechecked under the class lock, so threads
                // that race here still create only one parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanResponse.class) {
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
