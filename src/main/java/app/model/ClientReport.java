/*
 * Bundles a session's identifiers, locale, page index, start, end and timestamp times plus a
 * nested AppInfo into one message type. Its registered default instance backs dynamicMethod, which
 * the inherited code calls to get new instances, builders, the field layout or the parser.
 */
package app.model;

public final class ClientReport extends opg implements MessageMarker {
    public static final ClientReport DEFAULT_INSTANCE = new ClientReport();
    private static volatile MessageParser PARSER;
    public AppInfo app;
    public String deviceId;
    public long endMillis;
    public String locale;
    public int pageIndex;
    public String sessionId;
    public long startMillis;
    public long timestamp;
    public String userId;

    static {
        LiteMessage.registerDefaultInstance(ClientReport.class, DEFAULT_INSTANCE);
    }

    private ClientReport() {
        // The four string fields are set to empty here so a new report holds no null strings; app
        // stays null until assigned.
        EmptyList emptyList = EmptyList.EMPTY;
        this.sessionId = "";
        this.deviceId = "";
        this.userId = "";
        this.locale = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ClientReport();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists, and the second read
                // inside the lock keeps two racing threads from both creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientReport.class) {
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
