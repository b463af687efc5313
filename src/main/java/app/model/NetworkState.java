/*
 * Declares a message type on opg with no instance fields. A registered default instance backs
 * dynamicMethod, which returns it, new instances, builders, or a parser created once and shared by
 * all callers.
 */
package app.model;

public final class NetworkState extends opg implements MessageType2
{
    public static final NetworkState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private NetworkState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request i runs case i - 1; for example, i = 4 constructs a new NetworkState and i = 9
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NetworkState();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second null check under the class lock means two threads arriving together
                // still receive the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        NetworkState defaultInstance = new NetworkState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NetworkState.class, defaultInstance);
    }
}
