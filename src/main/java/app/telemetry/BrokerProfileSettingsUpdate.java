/*
 * Decorates a base ProfileSettingsUpdate1P with broker-only fields copied from a
 * ProfileSettingsUpdateBuilder. Every common getter forwards to the wrapped base, so this object
 * reports exactly what the base reports for them. The extra public fields are captured from the
 * builder once, at construction. equals and hashCode combine the base with the extra fields they
 * name, and only another BrokerProfileSettingsUpdate can be equal.
 */
package app.telemetry;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

/**
 * A profile settings update with the settings that the data broker sets besides the common ones:
 * which of the gamer tag, visibility and friends list the player changed, the friends-list and
 * friends-of-friends sharing, whether only verified players may see the profile, the extra
 * features, the consent flow, the player whose profile this one joins and the gamer tag index
 * that overrides the player's. The common settings
 * are those of the wrapped update.
 */
public final class BrokerProfileSettingsUpdate extends ProfileSettingsUpdate1P {
    /**
     * Every overridden getter below reads from this wrapped update; none of them consults the
     * builder-derived fields.
     */
    private final ProfileSettingsUpdate1P base;
    /**
     * Boxed Booleans stay null when the builder's field was null; equals compares them with
     * Objects.equals, so two nulls match.
     */
    public final Boolean usePlusFeatures;
    public final Boolean friendsFriends;
    /**
     * Unlike the boxed fields, these four flags cannot be null.
     */
    public final boolean verifiedOnly;
    public final boolean gamerTagChanged;
    public final boolean visibilityChanged;
    public final boolean friendsListChanged;
    public final Boolean friendsList;
    public final ProfileDetails consentFlow;
    public final String joinedPlayerId;
    public final Integer overridePlayerGamerTagIndex;

    /**
     * The builder's field values are read now, so assigning the builder's fields afterwards does
     * not change this object.
     */
    BrokerProfileSettingsUpdate(ProfileSettingsUpdate1P base, ProfileSettingsUpdateBuilder builder) {
        this.base = base;
        this.usePlusFeatures = builder.usePlusFeatures;
        this.friendsFriends = builder.friendsFriends;
        this.verifiedOnly = builder.verifiedOnly;
        this.gamerTagChanged = builder.gamerTagChanged;
        this.visibilityChanged = builder.visibilityChanged;
        this.friendsListChanged = builder.friendsListChanged;
        this.friendsList = builder.friendsList;
        this.consentFlow = builder.consentFlow;
        this.joinedPlayerId = builder.joinedPlayerId;
        this.overridePlayerGamerTagIndex = builder.overridePlayerGamerTagIndex;
    }

    @Override
    public RecallPrivacySettingsSummary getProfilelessRecallSummary() {
        // Forwards to base, like every getter in this class.
        return base.getProfilelessRecallSummary();
    }

    @Override
    public Boolean getAllowFriendInvites() {
        return base.getAllowFriendInvites();
    }

    @Override
    public Boolean getAlwaysAutoSignIn() {
        return base.getAlwaysAutoSignIn();
    }

    @Override
    public Boolean getAutoSignIn() {
        return base.getAutoSignIn();
    }

    @Override
    public Boolean getBackfillAppUsageStatsAllowed() {
        return base.getBackfillAppUsageStatsAllowed();
    }

    @Override
    public Boolean getGameStreaksEnabled() {
        return base.getGameStreaksEnabled();
    }

    @Override
    public Boolean getGamerProfilePublic() {
        return base.getGamerProfilePublic();
    }

    @Override
    public String getStockGamerAvatarUrl() {
        return base.getStockGamerAvatarUrl();
    }

    @Override
    public Boolean getGamerTagIsDefault() {
        return base.getGamerTagIsDefault();
    }

    @Override
    public Boolean getGamerTagIsExplicitlySet() {
        return base.getGamerTagIsExplicitlySet();
    }

    @Override
    public Boolean getGamesLitePlayerStatsEnabled() {
        return base.getGamesLitePlayerStatsEnabled();
    }

    @Override
    public Boolean getProfileDiscoverableViaGoogleAccount() {
        return base.getProfileDiscoverableViaGoogleAccount();
    }

    @Override
    public Boolean getProfileVisibilityWasChosenByPlayer() {
        return base.getProfileVisibilityWasChosenByPlayer();
    }

    @Override
    public Boolean getProfileVisible() {
        return base.getProfileVisible();
    }

    @Override
    public Integer getGlobalFriendsListVisibility() {
        return base.getGlobalFriendsListVisibility();
    }

    @Override
    public Integer getProfileConsentVersion() {
        return base.getProfileConsentVersion();
    }

    @Override
    public Integer getProfileVisibilityV2() {
        return base.getProfileVisibilityV2();
    }

    @Override
    public String getGamerTag() {
        // Comes from base whatever gamerTagChanged says.
        return base.getGamerTag();
    }

    @Override
    public String getPlayerId() {
        return base.getPlayerId();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null and plain ProfileSettingsUpdate1P objects, even when their
        // base values are the same.
        if (!(o instanceof BrokerProfileSettingsUpdate)) {
            return false;
        }
        BrokerProfileSettingsUpdate that = (BrokerProfileSettingsUpdate) o;
        // base is compared with its own equals, boxed and reference fields with Objects.equals,
        // and flags with ==. For example, two updates with equal bases, friendsList null on both,
        // verifiedOnly true on both and the remaining named fields equal are equal.
        return base.equals(that.base) && java.util.Objects.equals(usePlusFeatures, that.usePlusFeatures)
                && java.util.Objects.equals(friendsFriends, that.friendsFriends) && verifiedOnly == that.verifiedOnly
                && gamerTagChanged == that.gamerTagChanged && visibilityChanged == that.visibilityChanged
                && friendsListChanged == that.friendsListChanged && java.util.Objects.equals(friendsList, that.friendsList)
                && java.util.Objects.equals(consentFlow, that.consentFlow)
                && java.util.Objects.equals(joinedPlayerId, that.joinedPlayerId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal updates hash alike; Objects.hash
        // boxes the flags and treats null fields as 0.
        return java.util.Objects.hash(base, usePlusFeatures, friendsFriends, verifiedOnly, gamerTagChanged,
                visibilityChanged, friendsListChanged, friendsList, consentFlow, joinedPlayerId);
    }
}
