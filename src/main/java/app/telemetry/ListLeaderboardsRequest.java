/*
 * Request message for listing leaderboards. It carries language, page token, player id and
 * collection strings plus two int bit fields. The shared default is registered with MessageBase
 * when the class loads, and dispatch answers the runtime by request number.
 */
package app.telemetry;

public final class ListLeaderboardsRequest extends MessageBase implements MessageFactory {
    /**
     * Created before the static block, because static initializers run in order, so it is never
     * null when registered.
     */
    public static final ListLeaderboardsRequest DEFAULT_INSTANCE = new ListLeaderboardsRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public int bits;
    public String language = "";
    public String pageToken = "";
    public String playerId = "";
    public String collection = "";

    static {
        MessageBase.registerDefaultInstance(ListLeaderboardsRequest.class, DEFAULT_INSTANCE);
    }

    private ListLeaderboardsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3:
                return new ListLeaderboardsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The volatile parser is rechecked under the class lock, so concurrent first
                // requests share one DefaultParser.
                if (current == null) {
                    synchronized (ListLeaderboardsRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Any request number without a case throws NullPointerException, since throw null
                // throws one.
                throw null;
        }
    }
}
