/*
 * A large settings message of strings, booleans, ints and an image. A false or 0 looks the same
 * whether sent or not, so only bitField tells them apart. The default instance is made by the
 * field initializer, registered in the static block, and backs dispatch. dispatch answers the
 * message runtime's numbered requests and builds the parser lazily.
 */
package app.telemetry;

/** The request of PlayersFirstParty/UpdateProfileSettingsFirstParty: the player and the settings that change; a set bit marks each field that is sent. */
public final class UpdateProfileSettingsRequest extends MessageBase implements MessageFactory {
    public static final UpdateProfileSettingsRequest DEFAULT_INSTANCE = new UpdateProfileSettingsRequest();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * Text fields start as empty strings rather than null.
     */
    public String playerId = "";
    public String gamerTag = "";
    public boolean gamerTagIsDefault;
    public boolean gamerTagIsExplicitlySet;
    public boolean profileVisible;
    /**
     * As with the other ints, 0 here is both the default and a value that could be sent.
     */
    public int profileVisibilityV2;
    public boolean profileVisibilityWasChosenByPlayer;
    public boolean profileDiscoverableViaGoogleAccount;
    public int globalFriendsListVisibility;
    public boolean allowFriendInvites;
    public boolean alwaysAutoSignIn;
    public boolean autoSignIn;
    public boolean gamesLitePlayerStatsEnabled;
    public boolean gameStreaksEnabled;
    public boolean gamerProfilePublic;
    public boolean backfillAppUsageStatsAllowed;
    public int profileConsentVersion;
    public String stockGamerAvatarUrl = "";
    /**
     * An unset avatar reads as ByteString.EMPTY, zero bytes, rather than null.
     */
    public ByteString avatarImage = ByteString.EMPTY;
    public boolean usePlusFeatures;
    public boolean friendsFriends;
    public boolean verifiedOnly;
    public boolean gamerTagChanged;
    public boolean visibilityChanged;
    public boolean friendsListChanged;
    public boolean friendsList;
    public String consentFlowId = "";
    public String joinedPlayerId = "";
    public String profilelessRecallSummary = "";
    public int overridePlayerGamerTagIndex;

    static {
        MessageBase.registerDefaultInstance(UpdateProfileSettingsRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateProfileSettingsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes minus one: 1 yields the byte 1, 3 the message info, 4 a new request, 5 a builder,
        // 6 the default and 7 the parser; other codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""});
            case 3:
                return new UpdateProfileSettingsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock after the first creation, and the locked
                // re-read ensures only one parser is stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UpdateProfileSettingsRequest.class) {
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
