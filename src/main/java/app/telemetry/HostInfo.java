/*
 * Carries a host name, port, address and a private label, and answers the shared request codes
 * through dispatch, caching one parser per class.
 */
package app.telemetry;

public final class HostInfo extends MessageBase implements MessageFactory {
    public static final HostInfo defaultInstance = new HostInfo();
    private static volatile MessageParser parser;
    public String hostName = "";
    public int port;
    public String address = "";
    private String label = "";

    private HostInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // dispatch(3, arg) reaches case 2 here; code 2 itself has no case and, like any unmatched
        // code, hits throw null and a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has four entries, as many as the class has instance fields, the
                // private label included.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
            case 3:
                return new HostInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (HostInfo.class) {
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
        MessageBase.registerDefaultInstance(HostInfo.class, defaultInstance);
    }
}
