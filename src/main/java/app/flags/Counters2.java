/*
 * Message holding three int fields, first, second and third. One shared default instance is built
 * and registered at class load; dynamicMethod hands out that instance, fresh instances, builders,
 * message info and one lazily made parser.
 */
package app.flags;

public final class Counters2 extends vkt implements MessageLiteFactory {
    public static final Counters2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0$;
    public int first;
    public int second;
    public int third;

    static {
        Counters2 defaultConfig = new Counters2();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(Counters2.class, defaultConfig);
    }

    private Counters2() {
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Index is one-based: method 1 yields op 0, which returns byte 1; op 1 has no branch and
        // falls to the throw.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // Six info entries, two of which are the shared StateVerifier.INSTANCE at positions 2
            // and 4.
            Object[] objArr = new Object[6];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = StateVerifier.INSTANCE;
            objArr[3] = "";
            objArr[4] = StateVerifier.INSTANCE;
            objArr[5] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new Counters2();
        }
        if (op == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            throw null;
        }
        // The volatile read skips locking once PARSER is set; the recheck under the lock keeps
        // racing callers to one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (Counters2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        return parser;
    }
}
