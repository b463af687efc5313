/*
 * A message of a player's profile fields, with one shared default instance registered at class
 * load. Its numbered dispatch gives the type's info, new instances, builders and a parser made on
 * first request.
 */
package app.telemetry;

/** A player with the full profile: ids, names, title, images, level, most recent game and preferences. */
public final class FullPlayerProto extends MessageBase implements MessageFactory {
    /**
     * Created by this field initializer, which runs before the static block below registers it.
     */
    public static final FullPlayerProto DEFAULT_INSTANCE = new FullPlayerProto();
    private static volatile MessageParser parser;
    public int flags;
    /**
     * String fields start empty rather than null, while mostRecentGame, preferences, realName and
     * levelInfo start null until set.
     */
    public String externalPlayerId = "";
    public String profileName = "";
    public String iconUrl = "";
    public String bannerPortraitUrl = "";
    public String bannerLandscapeUrl = "";
    public String gamerTag = "";
    public String originalPlayerId = "";
    public GameSummary mostRecentGame;
    public Preferences preferences;
    public NameHolder realName;
    public Span levelInfo;
    public String playerTitle = "";
    public int friendStatus;
    public String playTogetherNickname = "";
    public String invitationNickname = "";
    public String abuseReportToken = "";

    static {
        MessageBase.registerDefaultInstance(FullPlayerProto.class, DEFAULT_INSTANCE);
    }

    private FullPlayerProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 the info listing the four
        // sub-message classes, 4 a new instance, 5 a builder, 6 the default and 7 the parser. Both
        // 2 and any other number throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", GameSummary.class, Preferences.class, NameHolder.class, Span.class });
            case 3:
                return new FullPlayerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Checked again under the class lock, so one DefaultParser is made and then
                // returned to every later caller.
                if (current == null) {
                    synchronized (FullPlayerProto.class) {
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
