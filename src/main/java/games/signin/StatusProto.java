/*
 * Message holding an RPC error's status: a code, a message (empty by default) and details
 * (starting as ryi.a). Its default instance is registered when the class loads, and method a
 * answers operation requests with that instance, fresh instances, an rwm or one shared parser.
 */
package games.signin;

/** The status details that an RPC error carries (grpc-status-details-bin): its code number, message and detail messages. */
public final class StatusProto extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto();
    public int code;
    public String message = "";
    public rwz details = ryi.a;
    static {
        rwr.A(StatusProto.class, DEFAULT_INSTANCE);
    }

    private StatusProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers start at 1: i of 1 hits case 0 and 7 hits case 6, while 2 and any
        // number outside 1 to 7 fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new StatusProto();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (StatusProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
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
