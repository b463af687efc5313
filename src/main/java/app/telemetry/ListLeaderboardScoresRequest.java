/*
 * Request message for a page of leaderboard scores: the id, collection, time span, page size and
 * page token, with bitField recording which were set. Loading the class registers the shared
 * default with MessageBase. dispatch serves the runtime from that default and builds its parser
 * only once.
 */
package app.telemetry;

/** A request for one page of a leaderboard's scores (presence bits: 1 leaderboardId, 2 collection, 4 timeSpan, 8 maxResults, 0x10 pageToken). */
public final class ListLeaderboardScoresRequest extends MessageBase implements MessageFactory {
    public static final ListLeaderboardScoresRequest DEFAULT_INSTANCE = new ListLeaderboardScoresRequest();
    private static volatile MessageParser parser;
    /**
     * Example: a request with only leaderboardId and maxResults set has bitField 1 | 8 = 9.
     */
    public int bitField;
    public String leaderboardId = "";
    public int collection;
    public int timeSpan;
    public int maxResults;
    public String pageToken = "";

    static {
        MessageBase.registerDefaultInstance(ListLeaderboardScoresRequest.class, DEFAULT_INSTANCE);
    }

    private ListLeaderboardScoresRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3:
                // Case 3 returns a fresh instance whose strings are empty and whose ints are zero,
                // not the shared default.
                return new ListLeaderboardScoresRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Checked again inside the lock, so only the first caller creates the
                // DefaultParser.
                if (current == null) {
                    synchronized (ListLeaderboardScoresRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
