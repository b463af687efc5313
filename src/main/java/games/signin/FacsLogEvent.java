/*
 * The event's fields are public, and the one dispatch method a answers numbered requests with the
 * default instance, fresh instances, helper objects or one shared parser.
 */
package games.signin;

/** A settings-cache log event: its weight, the client, and either a latency event (case 8) or a throttle event (case 10). */
public final class FacsLogEvent extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final FacsLogEvent DEFAULT_INSTANCE = new FacsLogEvent();
    public int bitField0;
    public int weight;
    public ClientInfo client;
    public int eventCase;
    public Object event;
    static {
        // Runs after DEFAULT_INSTANCE is built, because static initializers run in textual order.
        rwr.A(FacsLogEvent.class, DEFAULT_INSTANCE);
    }

    private FacsLogEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes shift down by one. Code 2 and any code outside 1 to 7 fall to default and throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new FacsLogEvent();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile field once and checks it again under
                // the class lock, so only one parser is made and published.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (FacsLogEvent.class) {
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
