/*
 * Describes a server with a name, timeout, retry count and private region and last-seen fields. It
 * answers the common dispatch codes and caches one parser per class.
 */
package app.telemetry;

public final class ServerConfig2 extends MessageBase implements MessageFactory {
    public static final ServerConfig2 defaultInstance = new ServerConfig2();
    private static volatile MessageParser parser;
    public String serverName = "";
    public int timeoutMillis;
    public int retryCount;
    private String region = "";
    private long lastSeen;

    private ServerConfig2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six metadata entries for five instance fields; the fourth is
                // StatusVerifier.instance, which accepts a value only when StatusLookup.forNumber
                // returns non-zero.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", StatusVerifier.instance, "", "" });
            case 3:
                // New configs start with an empty serverName and region and zero for the numeric
                // fields.
                return new ServerConfig2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ServerConfig2.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                // dispatch(7, arg) returns this cached parser, the same object on every later
                // call.
                return current;
            default:
                throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(ServerConfig2.class, defaultInstance);
    }
}
