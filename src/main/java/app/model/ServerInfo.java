/*
 * Holds a server message of thirteen fields: times, a timeout, a port, byte count, several strings
 * and a nested EndpointRecord. Loading registers a default instance, and dispatch returns it, new
 * instances, a builder, metadata or a parser made once.
 */
package app.model;

public final class ServerInfo extends opg implements MessageType2 {
    public static final ServerInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long startTime;
    public int timeoutSeconds;
    public long endTime;
    public int port;
    public String host = "";
    public long bytesSent;
    public String region = "";
    public String token = "";
    public String path = "";
    public String label = "";
    public String comment = "";
    public EndpointRecord endpoint;

    static {
        ServerInfo serverInfo = new ServerInfo();
        DEFAULT_INSTANCE = serverInfo;
        Message3.registerDefaultInstance(ServerInfo.class, serverInfo);
    }

    private ServerInfo() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Case 1 is listed before case 0, but switch matching ignores order, so codes behave as in
        // the other messages: dispatch(1) gives byte 1, dispatch(2) gives null.
        switch (method - 1) {
            case 1:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                // Thirteen metadata entries, with VariantVerifier.INSTANCE fourth; it accepts a
                // number when VariantType.forNumber returns nonzero.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", VariantVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ServerInfo();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The class lock plus the inner null check keep exactly one parser stored even
                // under concurrent first calls.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ServerInfo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
