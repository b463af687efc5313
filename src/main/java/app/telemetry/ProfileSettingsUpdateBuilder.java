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

    public final void setAllowFriendInvites(Boolean allowFriendInvites) {
        this.allowFriendInvites = allowFriendInvites;
    }

    public final ProfileSettingsUpdate1P build() {
        return new AutoValue_ProfileSettingsUpdate1P(allowFriendInvites, alwaysAutoSignIn, autoSignIn, gamerTag,
                gamerTagIsDefault, gamerTagIsExplicitlySet, gamesLitePlayerStatsEnabled, globalFriendsListVisibility,
                playerId, profileDiscoverableViaGoogleAccount, profileVisibilityV2, profileVisibilityWasChosenByPlayer,
                profileVisible, gamerProfilePublic, profilelessRecallSummary, stockGamerAvatarUrl, gameStreaksEnabled,
                profileConsentVersion, backfillAppUsageStatsAllowed);
    }
}
