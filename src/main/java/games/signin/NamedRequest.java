/*
 * A generated message holding one string field, name; dynamicMethod serves the runtime's numbered
 * requests, and the static block registers DEFAULT_INSTANCE.
 */
package games.signin;

/** A request that names one thing (name, presence bit 1). */
public final class NamedRequest extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final NamedRequest DEFAULT_INSTANCE = new NamedRequest();
    public int bitField0;
    public String name = "";

    static {
        MessageBase.registerDefaultInstance(NamedRequest.class, DEFAULT_INSTANCE);
    }

    private NamedRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1, hence i - 1; request 2 has no case and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new NamedRequest();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock keeps two threads from each creating a parser,
                // and the volatile field makes the stored parser visible to all threads.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedRequest.class) {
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
