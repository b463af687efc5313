/*
 * A one-field generated message; its default instance is registered at class load and
 * dynamicMethod serves the runtime's requests from it.
 */
package games.signin;

/** A player's real name (presence bit 4). */
public final class RealNameHolder extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final RealNameHolder DEFAULT_INSTANCE = new RealNameHolder();
    public int bitField0;
    public String realName = "";

    static {
        MessageBase.registerDefaultInstance(RealNameHolder.class, DEFAULT_INSTANCE);
    }

    private RealNameHolder() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Numbers map one below: i = 4 returns a new empty RealNameHolder and i = 5 a builder on
        // the default instance; i = 2 reaches default and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RealNameHolder();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read without the lock is the fast path; the second read under the
                // class lock stops two threads from each storing a parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RealNameHolder.class) {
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
