/*
 * Request message for ListAchievements: player, language, scope, page size and token, hidden flag,
 * time span type and an IconList, tracked by a presence bit field. Loading the class registers the
 * default with MessageBase, and dispatch serves the runtime by request number.
 */
package app.telemetry;

/** The ListAchievements request: whose achievements, in which language and page, and of which apps. */
public final class LoadAchievementsRequest extends MessageBase implements MessageFactory {
    public static final LoadAchievementsRequest DEFAULT_INSTANCE = new LoadAchievementsRequest();
    private static volatile MessageParser parser;
    public int bits;
    public String language = "";
    public String playerId = "";
    public int scope;
    public int pageSize;
    public boolean includeHidden;
    public int timeSpanType;
    public String pageToken = "";
    /**
     * The only message-typed field, left null in new instances; IconList.class is also the one
     * class entry in case 2's table.
     */
    public IconList appList;

    static {
        MessageBase.registerDefaultInstance(LoadAchievementsRequest.class, DEFAULT_INSTANCE);
    }

    private LoadAchievementsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", IconList.class });
            case 3:
                return new LoadAchievementsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Rechecked under the class lock, so concurrent first calls share one
                // DefaultParser.
                if (current == null) {
                    synchronized (LoadAchievementsRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // An unlisted request number throws NullPointerException, since throw null throws
                // one.
                throw null;
        }
    }
}
