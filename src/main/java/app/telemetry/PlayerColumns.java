/*
 * Holds the column names used to read player fields out of a data holder, one final String per
 * column. Each name is picked by a ternary on TextUtils.isEmpty of a null string; isEmpty returns
 * true for null, so every field gets the bare name and the "null"-prefixed branch is not taken.
 * For example externalPlayerId becomes "external_player_id". MostRecentGameInfoRef reads its six
 * values through the mostRecent names here.
 */
package app.telemetry;

import android.text.TextUtils;

public final class PlayerColumns {
    /**
     * This field and friendsListVisibility are set by field initializers, which run before the
     * constructor body, and they test a literal null rather than the constructor's local str.
     */
    public final String alwaysAutoSignIn = (TextUtils.isEmpty((CharSequence) null) ? "always_auto_sign_in" : "nullalways_auto_sign_in");
    public final String bannerImageLandscapeUri;
    public final String bannerImageLandscapeUrl;
    public final String bannerImagePortraitUri;
    public final String bannerImagePortraitUrl;
    public final String currentLevel;
    public final String currentLevelMaxXp;
    public final String currentLevelMinXp;
    public final String currentXpTotal;
    public final String externalPlayerId;
    public final String gamePlayerId;
    @Deprecated
    public final String gamerFriendStatus;
    @Deprecated
    public final String gamerFriendUpdateTimestamp;
    public final String gamerTag;
    public final String hasAllPublicAcls;
    public final String hasDebugAccess;
    public final String isInCircles;
    @Deprecated
    public final String isMuted;
    public final String isProfileVisible;
    public final String lastLevelUpTimestamp;
    public final String lastUpdated;
    public final String mostRecentActivityTimestamp;
    public final String mostRecentExternalGameId;
    public final String mostRecentGameFeaturedUri;
    public final String mostRecentGameHiResUri;
    public final String mostRecentGameIconUri;
    public final String mostRecentGameName;
    public final String nextLevel;
    public final String nextLevelMaxXp;
    public final String nicknameAbuseReportToken;
    public final String playTogetherFriendStatus;
    public final String playTogetherInvitationNickname;
    public final String playTogetherNickname;
    public final String playedWithTimestamp;
    public final String playerTitle;
    public final String profileHiResImageUri;
    public final String profileHiResImageUrl;
    public final String profileIconImageUri;
    public final String profileIconImageUrl;
    public final String profileName;
    public final String realName;
    /**
     * Resolves to "friends_list_visibility" because TextUtils.isEmpty(null) is true.
     */
    public final String friendsListVisibility = (TextUtils.isEmpty(null) ? "friends_list_visibility" : "nullfriends_list_visibility");
    public final String totalUnlockedAchievements;

    /**
     * Every field is final, so each is assigned exactly once, here or in its initializer; a new
     * field needs an assignment in one of those places or the class will not compile.
     */
    public PlayerColumns() {
        // str stays null for the whole constructor, so each ternary below takes its first branch.
        String str = null;
        // Example: with str null this yields "external_player_id"; only a non-empty str would
        // select the second literal "nullexternal_player_id".
        this.externalPlayerId = (TextUtils.isEmpty(str) ? "external_player_id" : "nullexternal_player_id");
        this.gamePlayerId = (TextUtils.isEmpty(str) ? "game_player_id" : "nullgame_player_id");
        this.profileName = (TextUtils.isEmpty(str) ? "profile_name" : "nullprofile_name");
        this.profileIconImageUri = (TextUtils.isEmpty(str) ? "profile_icon_image_uri" : "nullprofile_icon_image_uri");
        this.profileIconImageUrl = (TextUtils.isEmpty(str) ? "profile_icon_image_url" : "nullprofile_icon_image_url");
        this.profileHiResImageUri = (TextUtils.isEmpty(str) ? "profile_hi_res_image_uri" : "nullprofile_hi_res_image_uri");
        this.profileHiResImageUrl = (TextUtils.isEmpty(str) ? "profile_hi_res_image_url" : "nullprofile_hi_res_image_url");
        this.lastUpdated = (TextUtils.isEmpty(str) ? "last_updated" : "nulllast_updated");
        this.isInCircles = (TextUtils.isEmpty(str) ? "is_in_circles" : "nullis_in_circles");
        this.playedWithTimestamp = (TextUtils.isEmpty(str) ? "played_with_timestamp" : "nullplayed_with_timestamp");
        this.currentXpTotal = (TextUtils.isEmpty(str) ? "current_xp_total" : "nullcurrent_xp_total");
        this.currentLevel = (TextUtils.isEmpty(str) ? "current_level" : "nullcurrent_level");
        this.currentLevelMinXp = (TextUtils.isEmpty(str) ? "current_level_min_xp" : "nullcurrent_level_min_xp");
        this.currentLevelMaxXp = (TextUtils.isEmpty(str) ? "current_level_max_xp" : "nullcurrent_level_max_xp");
        this.nextLevel = (TextUtils.isEmpty(str) ? "next_level" : "nullnext_level");
        this.nextLevelMaxXp = (TextUtils.isEmpty(str) ? "next_level_max_xp" : "nullnext_level_max_xp");
        this.lastLevelUpTimestamp = (TextUtils.isEmpty(str) ? "last_level_up_timestamp" : "nulllast_level_up_timestamp");
        this.playerTitle = (TextUtils.isEmpty(str) ? "player_title" : "nullplayer_title");
        this.hasAllPublicAcls = (TextUtils.isEmpty(str) ? "has_all_public_acls" : "nullhas_all_public_acls");
        this.isProfileVisible = (TextUtils.isEmpty(str) ? "is_profile_visible" : "nullis_profile_visible");
        // These six, through mostRecentGameFeaturedUri, are the names MostRecentGameInfoRef passes
        // to its row accessors, e.g. getMostRecentActivityTimestamp reads
        // "most_recent_activity_timestamp" as a long.
        this.mostRecentExternalGameId = (TextUtils.isEmpty(str) ? "most_recent_external_game_id" : "nullmost_recent_external_game_id");
        this.mostRecentGameName = (TextUtils.isEmpty(str) ? "most_recent_game_name" : "nullmost_recent_game_name");
        this.mostRecentActivityTimestamp = (TextUtils.isEmpty(str) ? "most_recent_activity_timestamp" : "nullmost_recent_activity_timestamp");
        this.mostRecentGameIconUri = (TextUtils.isEmpty(str) ? "most_recent_game_icon_uri" : "nullmost_recent_game_icon_uri");
        this.mostRecentGameHiResUri = (TextUtils.isEmpty(str) ? "most_recent_game_hi_res_uri" : "nullmost_recent_game_hi_res_uri");
        this.mostRecentGameFeaturedUri = (TextUtils.isEmpty(str) ? "most_recent_game_featured_uri" : "nullmost_recent_game_featured_uri");
        this.hasDebugAccess = (TextUtils.isEmpty(str) ? "has_debug_access" : "nullhas_debug_access");
        this.gamerTag = (TextUtils.isEmpty(str) ? "gamer_tag" : "nullgamer_tag");
        this.realName = (TextUtils.isEmpty(str) ? "real_name" : "nullreal_name");
        this.bannerImageLandscapeUri = (TextUtils.isEmpty(str) ? "banner_image_landscape_uri" : "nullbanner_image_landscape_uri");
        this.bannerImageLandscapeUrl = (TextUtils.isEmpty(str) ? "banner_image_landscape_url" : "nullbanner_image_landscape_url");
        this.bannerImagePortraitUri = (TextUtils.isEmpty(str) ? "banner_image_portrait_uri" : "nullbanner_image_portrait_uri");
        this.bannerImagePortraitUrl = (TextUtils.isEmpty(str) ? "banner_image_portrait_url" : "nullbanner_image_portrait_url");
        // The deprecated gamerFriendStatus, gamerFriendUpdateTimestamp and isMuted are still given
        // column names here, built the same way as the rest.
        this.gamerFriendStatus = (TextUtils.isEmpty(str) ? "gamer_friend_status" : "nullgamer_friend_status");
        this.gamerFriendUpdateTimestamp = (TextUtils.isEmpty(str) ? "gamer_friend_update_timestamp" : "nullgamer_friend_update_timestamp");
        this.isMuted = (TextUtils.isEmpty(str) ? "is_muted" : "nullis_muted");
        this.totalUnlockedAchievements = (TextUtils.isEmpty(str) ? "total_unlocked_achievements" : "nulltotal_unlocked_achievements");
        this.playTogetherFriendStatus = (TextUtils.isEmpty(str) ? "play_together_friend_status" : "nullplay_together_friend_status");
        this.playTogetherNickname = (TextUtils.isEmpty(str) ? "play_together_nickname" : "nullplay_together_nickname");
        this.playTogetherInvitationNickname = (TextUtils.isEmpty(str) ? "play_together_invitation_nickname" : "nullplay_together_invitation_nickname");
        // Each name is its field name with camel case turned into underscores, e.g.
        // nicknameAbuseReportToken gives "nickname_abuse_report_token".
        this.nicknameAbuseReportToken = (TextUtils.isEmpty(str) ? "nickname_abuse_report_token" : "nullnickname_abuse_report_token");
    }
}
