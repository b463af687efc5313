/*
 * Reports network activity for a host and session as a message type: byte total, request total,
 * and host, retry and timeout states. dynamicMethod serves new instances, builders, the registered
 * default instance, the field layout and a parser created on first request.
 */
package app.model;

public final class NetworkReport extends opg implements MessageMarker {
    public static final NetworkReport DEFAULT_INSTANCE = new NetworkReport();
    private static volatile MessageParser PARSER;
    public long bytes;
    /**
     * host and sessionId start empty so new reports carry no null strings.
     */
    public String host = "";
    public int hostState;
    public int retryState;
    public String sessionId = "";
    public int timeoutState;
    public int totalRequests;

    static {
        LiteMessage.registerDefaultInstance(NetworkReport.class, DEFAULT_INSTANCE);
    }

    private NetworkReport() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout passes CpuState and two range filters to newMessageInfo:
                // RangeFilter0to3 accepts 0 to 3 and RangeFilter0to4 accepts 0 to 4, so for
                // example 4 passes only the second.
                Object[] info = {"", "", CpuState.INSTANCE, "", "", RangeFilter0to3.INSTANCE, "", "", RangeFilter0to4.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new NetworkReport();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
