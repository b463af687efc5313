/*
 * A small message with a name, a type and presence bits, run through the dispatch method a like
 * the other messages. The default instance is registered with rwr when the class loads. The parser
 * is built lazily, once, and shared.
 */
package games.signin;

/** A part of the telemetry event; this build reads none of its fields. */
public final class ClientInfo extends rwr implements rxz {
    /**
     * Volatile, so threads that skip the lock still see the completed parser.
     */
    private static volatile ryf PARSER;
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    public int bitField0;
    public String name = "";
    public int type;

    static {
        // Relies on DEFAULT_INSTANCE being set on the line above before this static block runs.
        rwr.A(ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Shifted by one: 1 gives the byte 1, 3 the ryj info, 4 a new ClientInfo, 5 an rwm
        // builder, 6 the default and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ClientInfo();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        // The repeated test under the lock keeps racing callers from each making a
                        // parser.
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other numbers throw a NullPointerException.
                throw null;
        }
    }
}
