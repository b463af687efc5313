/*
 * Holds a host, a port and a path as public fields, all starting empty or zero, and exposes the
 * shared message protocol through dispatch with a lazily cached parser.
 */
package app.telemetry;

public final class Endpoint extends MessageBase implements MessageFactory {
    private Endpoint() {
    }

    public static final Endpoint defaultInstance = new Endpoint();
    private static volatile MessageParser parser;
    public String host = "";
    public int port;
    public String path = "";

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The metadata array holds three entries, the same count as the instance's data
                // fields.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
            case 3:
                // A new Endpoint starts with host and path as empty strings and port 0, so none of
                // its fields is null.
                return new Endpoint();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (Endpoint.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(Endpoint.class, defaultInstance);
    }
}
