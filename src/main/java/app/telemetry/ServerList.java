/*
 * Groups a list of servers with a count, an offset and a primary HostInfo into one message type.
 * dispatch serves the common request codes and builds one parser on first demand.
 */
package app.telemetry;

public final class ServerList extends MessageBase implements MessageFactory {
    public static final ServerList defaultInstance = new ServerList();
    private static volatile MessageParser parser;
    public ProtoList servers = EmptyProtoList.INSTANCE;
    public int count;
    public int offset;
    /**
     * No initializer, so primaryHost is null on new instances, while servers starts as the shared
     * empty list.
     */
    public HostInfo primaryHost;

    private ServerList() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry, NetTypeVerifier.instance, accepts a value only when
                // ClockSourceLookup.forNumber returns non-null; the last names
                // ServerConfig2.class.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", NetTypeVerifier.instance, "", "", ServerConfig2.class });
            case 3:
                return new ServerList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ServerList.class) {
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
        MessageBase.registerDefaultInstance(ServerList.class, defaultInstance);
    }
}
