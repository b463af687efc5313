/*
 * Gathers a profile update in public nullable fields. build() always makes the common
 * AutoValue_ProfileSettingsUpdate1P from nineteen of them. It wraps that update, together with
 * this builder, in a BrokerProfileSettingsUpdate only when at least one of the extra fields below
 * is set.
 */
package app.telemetry;

import com.google.android.gms.games.broker.wrappers.AutoValue_ProfileSettingsUpdate1P;
import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

/**
 * Collects the settings of one profile update. A field left null is not part of the update.
 */
public class ProfileSettingsUpdateBuilder {
    public Boolean allowFriendInvites;
    public Boolean alwaysAutoSignIn;
    public Boolean autoSignIn;
    public String gamerTag;
    public Boolean gamerTagIsDefault;
    public Boolean gamerTagIsExplicitlySet;
    public Boolean gamesLitePlayerStatsEnabled;
    public Integer globalFriendsListVisibility;
    public String playerId;
    public Boolean profileDiscoverableViaGoogleAccount;
    public Integer profileVisibilityV2;
    public Boolean profileVisibilityWasChosenByPlayer;
    public Boolean profileVisible;
    public Boolean gamerProfilePublic;
    public RecallPrivacySettingsSummary profilelessRecallSummary;
    public String stockGamerAvatarUrl;
    public Boolean gameStreaksEnabled;
    public Integer profileConsentVersion;
    public Boolean backfillAppUsageStatsAllowed;
    // The settings that the data broker sets besides the ones above (see BrokerProfileSettingsUpdate).
    public Boolean usePlusFeatures;
    public Boolean friendsFriends;
    /**
     * verifiedOnly and the three changed flags are primitive, so build() can count them as set
     * only when they are true.
     */
    public boolean verifiedOnly;
    public boolean gamerTagChanged;
    public boolean visibilityChanged;
    public boolean friendsListChanged;
    public Boolean friendsList;
    public ProfileDetails consentFlow;
    public String joinedPlayerId;
    public Integer overridePlayerGamerTagIndex;

    public final void setAllowFriendInvites(Boolean allowFriendInvites) {
        this.allowFriendInvites = allowFriendInvites;
    }

    /** With any of the broker's settings set, the update carries them too. */
    public final ProfileSettingsUpdate1P build() {
        ProfileSettingsUpdate1P update = buildCommon();
        // The boxed extras count whenever they are non-null, even when they hold false. E.g.
        // friendsFriends = false alone still selects the broker wrapper, while verifiedOnly =
        // false does not.
        boolean brokerSettings = usePlusFeatures != null || friendsFriends != null || verifiedOnly || gamerTagChanged
                || visibilityChanged || friendsListChanged || friendsList != null || consentFlow != null
                || joinedPlayerId != null || overridePlayerGamerTagIndex != null;
        // The wrapper receives the builder itself, not its field values one by one.
        return brokerSettings ? new BrokerProfileSettingsUpdate(update, this) : update;
    }

    private ProfileSettingsUpdate1P buildCommon() {
        // The arguments are positional and many share a type, so their order must match the
        // constructor's. Swapping two Booleans would still compile but put each value in the
        // other's slot.
        return new AutoValue_ProfileSettingsUpdate1P(allowFriendInvites, alwaysAutoSignIn, autoSignIn, gamerTag,
                gamerTagIsDefault, gamerTagIsExplicitlySet, gamesLitePlayerStatsEnabled, globalFriendsListVisibility,
                playerId, profileDiscoverableViaGoogleAccount, profileVisibilityV2, profileVisibilityWasChosenByPlayer,
                profileVisible, gamerProfilePublic, profilelessRecallSummary, stockGamerAvatarUrl, gameStreaksEnabled,
                profileConsentVersion, backfillAppUsageStatsAllowed);
    }
}
