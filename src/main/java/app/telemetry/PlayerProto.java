/*
 * Carries a player's ids, name, image URLs, title, friend status and two nested messages,
 * statusFlags and levelInfo; dispatch gives MessageBase its parts by method number, from new
 * instances to one lazily made parser.
 */
package app.telemetry;

/** A player as a leaderboard score carries it: ids, name, title, images, level and profile flags. */
public final class PlayerProto extends MessageBase implements MessageFactory {
    public static final PlayerProto DEFAULT_INSTANCE = new PlayerProto();
    private static volatile MessageParser parser;
    public int flags;
    public String externalPlayerId = "";
    public String profileName = "";
    public String iconUrl = "";
    public String bannerPortraitUrl = "";
    public String bannerLandscapeUrl = "";
    public String originalPlayerId = "";
    /**
     * Unlike the strings, which start empty, this and levelInfo start null, so readers need a null
     * check.
     */
    public StatusFlags statusFlags;
    public RangeInfo levelInfo;
    public String playerTitle = "";
    public int friendStatus;
    public String gamePlayerId = "";

    static {
        MessageBase.registerDefaultInstance(PlayerProto.class, DEFAULT_INSTANCE);
    }

    private PlayerProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array ends with StatusFlags.class and RangeInfo.class, the types of
                // the two nested message fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", StatusFlags.class, RangeInfo.class });
            case 3:
                return new PlayerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    // The class lock is taken only while parser is still null; the repeated read
                    // inside keeps racing threads from making two parsers.
                    synchronized (PlayerProto.class) {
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
