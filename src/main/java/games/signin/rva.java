/*
 * Holds one packed message, with b its type URL and c its bytes. The static block registers
 * DEFAULT_INSTANCE with MessageBase when the class loads. dynamicMethod then answers the runtime
 * by id with a new instance, a builder, the default instance or the parser.
 */
package games.signin;

/** The "any" message of this build (its short name): a packed message, as its type URL {@code b} and its bytes {@code c}. */
public final class rva extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final rva DEFAULT_INSTANCE = new rva();
    public String b = "";
    public rws c = rws.a;

    static {
        MessageBase.registerDefaultInstance(rva.class, DEFAULT_INSTANCE);
    }

    private rva() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new rva();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Id 7 gives the parser, made once by double-checked locking: PARSER is volatile and
            // is read again under the class lock, so threads that race still share one parser.
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (rva.class) {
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
