/*
 * Converts the games service's response protos into the value objects, pages and ContentValues
 * rows that the rest of the program reads. Proto fields are guarded by presence bits in each
 * message's bitField0: a field is copied only when its bit is set, either by skipping the
 * ContentValues put or by passing it through optionalValue, which turns an absent field into null.
 * Paged responses go through ResultPage.builder with a per-item function, and many converters
 * reuse single-item converters here such as toGameDetails, toPlayerValues, toFullPlayerValues and
 * toScoreValues. Enum fields become stored integers through an indexOf lookup followed by a
 * switch; some unknown values are logged and given a default, while others throw
 * IllegalArgumentException. Image URLs are sized with pixel dimensions read from app resources,
 * with separate sizes when PanoDetector reports pano.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;
import com.google.android.gms.games.broker.wrappers.AutoValue_StockAvatar1P;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;
import com.google.android.play.games.services.R;

import java.util.List;

/**
 * Every member is static; apart from its static constants the class holds no state.
 */
public final class ProtoConverters {

    public static final Companion Companion = new Companion();

    /**
     * Used only by toGameDetails, to warn about permission and advertisement enum values that have
     * no mapping; those values are stored as 0 rather than failing the conversion.
     */
    public static final LogTag2 logger = LogTag2.create("GrpcWrappers", ApiScope.GAMES);

    /**
     * A resource id rather than a pixel count; a caller needs Resources.getDimensionPixelSize to
     * turn it into pixels, as the converters below do for their own dimensions.
     */
    public static final int stockAvatarImageSize = R.dimen.games_image_download_size_stock_avatar;

    /**
     * Each item is converted by AchievementFunction. No pageToken is assigned, so the page carries
     * whatever the builder holds by default.
     */
    public static ResultPage toAchievementPage(AchievementPageResponse
            achievementPageResponse) {
        return ResultPage.builder(achievementPageResponse.items, new AchievementFunction()).build();
    }

    /**
     * Same shape as toAchievementPage, but each item goes through UpdatedAchievementFunction; no
     * pageToken is read from the response.
     */
    public static ResultPage toUpdatedAchievementPage(UpdateMultipleAchievementsResponse achievementPageResponse) {
        return ResultPage.builder(achievementPageResponse.items, new
                UpdatedAchievementFunction()).build();
    }

    /**
     * Each item is cast to GameDetailsProto and handed to toGameDetails, so an item of another
     * type fails with ClassCastException. This response supplies no page token.
     */
    public static ResultPage toGamePage(GetMultipleApplicationsFirstPartyResponse
            achievementPageResponse) {
        return ResultPage.builder(
                achievementPageResponse.items, given -> toGameDetails((GameDetailsProto) given)).build();
    }

    public static ResultPage toApplicationsListPage(ApplicationsListResponse applicationsListResponse) {
        ResultPageBuilder builder = ResultPage.builder(applicationsListResponse.items,
                given -> toGameDetails((GameDetailsProto) given));
        // Bit 2 of bitField0 marks the token as present; without it the builder gets null, which
        // leaves the caller no next page to ask for. The remaining page converters follow this
        // pattern.
        builder.pageToken = (String)
                optionalValue(
                        applicationsListResponse.pageToken, (applicationsListResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toFriendPage(FriendPageResponse friendPageResponse) {
        // Items are converted by FriendFunction; pageToken follows the same bit-2 rule as
        // toApplicationsListPage.
        ResultPageBuilder builder = ResultPage.builder(friendPageResponse.items, new FriendFunction());
        builder.pageToken = (String)
                optionalValue(
                        friendPageResponse.pageToken, (friendPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toInvitePage(InvitePageResponse invitePageResponse) {
        // Items are converted by InviteFunction; an absent token (bit 2 clear) becomes null.
        ResultPageBuilder builder = ResultPage.builder(invitePageResponse.items, new InviteFunction());
        builder.pageToken = (String)
                optionalValue(
                        invitePageResponse.pageToken, (invitePageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toLeaderboardPage(ListLeaderboardsResponse leaderboardPageResponse) {
        // Items are converted by LeaderboardFunction; pageToken is taken only when bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(leaderboardPageResponse.items, new LeaderboardFunction());
        builder.pageToken = (String)
                optionalValue(leaderboardPageResponse.pageToken,
                        (leaderboardPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toRecallPage(RecallPageResponse recallPageResponse) {
        // Items are converted by RecallFunction; pageToken is null unless bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(recallPageResponse.items, new RecallFunction());
        builder.pageToken = (String)
                optionalValue(
                        recallPageResponse.pageToken, (recallPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toSnapshotPage(SnapshotPageResponse snapshotPageResponse) {
        // Items are converted by SnapshotFunction; pageToken is null unless bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(snapshotPageResponse.items, new SnapshotFunction());
        builder.pageToken = (String)
                optionalValue(
                        snapshotPageResponse.pageToken, (snapshotPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toMatchPage(MatchPageResponse matchPageResponse) {
        // Items are player wrappers, each unwrapped by toFullPlayerValuesFromWrapper; a wrapper
        // with no player yields the values of FullPlayerProto.DEFAULT_INSTANCE rather than null.
        ResultPageBuilder builder = ResultPage.builder(
                matchPageResponse.items,
                given -> toFullPlayerValuesFromWrapper((PlayerWrapperProto) given));
        builder.pageToken = (String)
                optionalValue(matchPageResponse.pageToken, (matchPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toPlayerSearchPage(PlayerSearchPageResponse playerSearchPageResponse) {
        // Items are converted by PlayerSearchFunction; pageToken is null unless bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(playerSearchPageResponse.items, new PlayerSearchFunction());
        builder.pageToken = (String)
                optionalValue(
                        playerSearchPageResponse.pageToken, (playerSearchPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toGameSearchPage(GameSearchPageResponse gameSearchPageResponse) {
        // Reuses toGameDetails for each item, as toGamePage and toApplicationsListPage do.
        ResultPageBuilder builder = ResultPage.builder(gameSearchPageResponse.items,
                given -> toGameDetails((GameDetailsProto) given));
        builder.pageToken = (String)
                optionalValue(
                        gameSearchPageResponse.pageToken, (gameSearchPageResponse.bitField0 & 2) != 0);
        return builder.build();
    }

    /**
     * Builds a players row from the short PlayerProto form, returning the row together with the
     * external and original player ids, each of which is null when its presence bit is clear.
     * toFullPlayerValues does the same for FullPlayerProto, with different bit positions and extra
     * columns.
     */
    public static PlayerValues toPlayerValues(PlayerProto playerProto) {
        ContentValues contentValues = new ContentValues();
        // A column is written only when its bit is set, so a missing field leaves the key out of
        // the row instead of storing null.
        if ((playerProto.bitField0 & 4) != 0) {
            contentValues.put("profile_name", playerProto.profileName);
        }

        if ((playerProto.bitField0 & 0x800) != 0) {
            // The lookup index is shifted down by one after 0 is first raised to 1, so 0 and 1
            // both give 0. Example: index 2 gives 1 and is stored as 0; index 3 gives 2 and is
            // stored as 4.
            int statusIndex = PlayerFriendStatusKind.indexOf(playerProto.friendStatus);
            int friendStatus = (statusIndex == 0 ? 1 : statusIndex) - 1;
            Integer status;
            switch (friendStatus) {
                case 1:
                    status = 0;
                    break;
                case 2:
                    status = 4;
                    break;
                default:
                    // Any other shifted value, including 0, is logged and stored as -1, so an
                    // unmapped status still writes the column.
                    Log2.warn("PlayerFriendStatus", Concat.prefixed(friendStatus, "Unknown FriendStatus: "));
                    status = -1;
                    break;
            }
            contentValues.put("play_together_friend_status", status);
        }
        if ((playerProto.bitField0 & 0x2000) != 0) {
            contentValues.put("game_player_id", playerProto.gamePlayerId);
        }
        if ((playerProto.bitField0 & 0x40) != 0) {
            contentValues.put("originalPlayerId", playerProto.originalPlayerId);
        }
        if ((playerProto.bitField0 & 2) != 0) {
            contentValues.put("external_player_id", playerProto.externalPlayerId);
        }
        if ((playerProto.bitField0 & 0x400) != 0) {
            contentValues.put("player_title", playerProto.playerTitle);
        }

        // Used below to read pixel sizes from the app resources and to build banner URLs.
        Context context = AppContextProvider.a();
        if ((playerProto.bitField0 & 8) != 0) {
            // The icon URL is built with 96 passed to toIconUrl; the hi-res URL is then derived
            // from that icon URL, sized to the player hi-res dimension.
            String iconUrl = ImageUrlUtils.toIconUrl(playerProto.profileIconUrl, 96);
            contentValues.put("profile_icon_image_url", iconUrl);
            int dimensionPixelSize = context.getResources()
                    .getDimensionPixelSize(R.dimen.games_image_download_size_player_hi_res);
            contentValues.put("profile_hi_res_image_url", ImageUrlUtils.toSizedUrl(iconUrl, dimensionPixelSize));
        } else {
            // When no icon is present, the hi-res column is still written, as null, so the row
            // always carries that key; the icon column itself is left out.
            contentValues.putNull("profile_hi_res_image_url");
        }
        if ((playerProto.bitField0 & 0x20) != 0) {
            // Each banner is passed through ImageHelper.toImageUrl with the context, and only when
            // its own bit is set.
            contentValues.put("banner_image_landscape_url", ImageHelper.toImageUrl(context,
                    playerProto.bannerLandscapeUrl));
        }
        if ((playerProto.bitField0 & 0x10) != 0) {
            contentValues.put("banner_image_portrait_url", ImageHelper.toImageUrl(context,
                    playerProto.bannerPortraitUrl));
        }
        if ((playerProto.bitField0 & 0x200) != 0) {
            // A null sub-message falls back to DEFAULT_INSTANCE so the field reads below never
            // dereference null.
            PlayerLevelInfo playerLevelInfo = playerProto.levelInfo;
            if (playerLevelInfo == null) {
                playerLevelInfo = PlayerLevelInfo.DEFAULT_INSTANCE;
            }
            if ((playerLevelInfo.bitField0 & 4) != 0) {
                // The level-up timestamp is left out when its bit is clear, whereas the XP and
                // level columns below are always written once bit 0x200 is set, holding null when
                // their own bit is clear.
                contentValues.put("last_level_up_timestamp", Long.valueOf(playerLevelInfo.lastLevelUpTimestamp));
            }
            // optionalValue gives null when bit 2 is clear, and ContentValues.put keeps the key
            // with a null value, so a present level block with no XP total stores current_xp_total
            // as null.
            contentValues.put(
                    "current_xp_total",
                    (Long) optionalValue(Long.valueOf(playerLevelInfo.currentXpTotal), (playerLevelInfo.bitField0 & 2) != 0));

            LevelMessage levelInfo = playerLevelInfo.currentLevel;
            if (levelInfo == null) {
                levelInfo = LevelMessage.DEFAULT_INSTANCE;
            }
            // Level bits: 2 marks level, 4 marks minimum XP and 8 marks maximum XP; the same bits
            // are used for the next level below.
            contentValues.put(
                    "current_level",
                    (Integer)
                            optionalValue(Integer.valueOf(levelInfo.level), (levelInfo
                                    .bitField0 & 2) != 0));
            contentValues.put(
                    "current_level_min_xp",
                    (Long)
                            optionalValue(Long.valueOf(levelInfo.minXp), (levelInfo
                                    .bitField0 & 4) != 0));
            contentValues.put(
                    "current_level_max_xp",
                    (Long)
                            optionalValue(Long.valueOf(levelInfo.maxXp), (levelInfo
                                    .bitField0 & 8) != 0));

            // From the next level only the level number and maximum XP are stored; its minimum XP
            // is not read.
            levelInfo = playerLevelInfo.nextLevel;
            if (levelInfo == null) {
                levelInfo = LevelMessage.DEFAULT_INSTANCE;
            }
            contentValues.put(
                    "next_level",
                    (Integer)
                            optionalValue(Integer.valueOf(levelInfo.level), (levelInfo
                                    .bitField0 & 2) != 0));
            contentValues.put(
                    "next_level_max_xp",
                    (Long)
                            optionalValue(Long.valueOf(levelInfo.maxXp), (levelInfo
                                    .bitField0 & 8) != 0));
        }

        if ((playerProto.bitField0 & 0x80) != 0) {
            VisibilityInfo visibilityInfo = playerProto.visibility;
            if (visibilityInfo == null) {
                visibilityInfo = VisibilityInfo.DEFAULT_INSTANCE;
            }
            // profileVisible is read without a bit check, so a visibility block with no flag set
            // stores the message's default value.
            contentValues.put(
                    "is_profile_visible", Boolean.valueOf(visibilityInfo.profileVisible));

            // Same shift as the friend status: 0 and 1 give 0. Example: index 2 gives 1 and is
            // stored as 1; index 4 gives 3 and is stored as 3.
            int visibilityIndex = FriendsListVisibilityKind.indexOf(visibilityInfo.friendsListVisibility);
            int visibility = (visibilityIndex == 0 ? 1 : visibilityIndex) - 1;
            Integer friendsListVisibility;
            switch (visibility) {
                case 1:
                    friendsListVisibility = 1;
                    break;
                case 2:
                    friendsListVisibility = 2;
                    break;
                case 3:
                    friendsListVisibility = 3;
                    break;
                default:
                    // Unmapped values, including shifted 0, are logged and stored as 0, unlike the
                    // friend status which uses -1.
                    Log2.warn("FriendsListVisibility", Concat.prefixed(visibility, "Unknown enum: "));
                    friendsListVisibility = 0;
                    break;
            }

            contentValues.put("friends_list_visibility", friendsListVisibility);
        }

        // Runs only after every image column has been put, so it sees the complete set of URLs in
        // the row.
        ImageHelper.finalizeImageUrls(contentValues);
        String originalPlayerId =
                (String)
                        optionalValue(playerProto.originalPlayerId, (playerProto.bitField0 & 0x40) != 0);

        // The ids are returned beside the row so a caller can match or key it without reading the
        // ContentValues.
        return new PlayerValues(contentValues, (String)
                optionalValue(playerProto.externalPlayerId, (playerProto.bitField0 & 2) != 0), originalPlayerId);
    }

    /**
     * Builds a players row from the full player message. It shares column names with
     * toPlayerValues but reads different bits, and adds gamer tag, nicknames, real name,
     * most-recent-game and achievement-count columns.
     */
    public static PlayerValues toFullPlayerValues(FullPlayerProto fullPlayerProto) {
        ContentValues contentValues = new ContentValues();
        if ((fullPlayerProto.bitField0 & 4) != 0) {
            contentValues.put("profile_name", fullPlayerProto.profileName);
        }
        if ((fullPlayerProto.bitField0 & 0x2000) != 0) {
            // Index 0 and 1 both shift to 0. Example: index 2 gives 1 and is stored as 0; index 6
            // gives 5 and is stored as 4; each value from 2 to 5 after the shift maps to one less
            // than itself.
            int statusIndex = NicknameFriendStatusKind.indexOf(fullPlayerProto.friendStatus);
            int friendStatus = (statusIndex == 0 ? 1 : statusIndex) - 1;
            Integer status;
            switch (friendStatus) {
                case 1:
                    status = 0;
                    break;
                case 2:
                    status = 1;
                    break;
                case 3:
                    status = 2;
                    break;
                case 4:
                    status = 3;
                    break;
                case 5:
                    status = 4;
                    break;
                default:
                    // Any shifted value outside 1 to 5 is logged and stored as -1.
                    Log2.warn("PlayerFriendStatus", Concat.prefixed(friendStatus, "Unknown FriendStatus: "));
                    status = -1;
                    break;
            }
            contentValues.put("play_together_friend_status", status);
        }

        if ((fullPlayerProto.bitField0 & 0x40) != 0) {
            contentValues.put("gamer_tag", fullPlayerProto.gamerTag);
        }
        if ((fullPlayerProto.bitField0 & 0x10000) != 0) {
            contentValues.put("nickname_abuse_report_token", fullPlayerProto.abuseReportToken);
        }
        if ((fullPlayerProto.bitField0 & 0x80) != 0) {
            contentValues.put("originalPlayerId", fullPlayerProto.originalPlayerId);
        }
        if ((fullPlayerProto.bitField0 & 0x8000) != 0) {
            contentValues.put("play_together_invitation_nickname", fullPlayerProto.invitationNickname);
        }
        if ((fullPlayerProto.bitField0 & 0x4000) != 0) {
            contentValues.put("play_together_nickname", fullPlayerProto.playTogetherNickname);
        }
        if ((fullPlayerProto.bitField0 & 2) != 0) {
            contentValues.put("external_player_id", fullPlayerProto.externalPlayerId);
        }
        if ((fullPlayerProto.bitField0 & 0x1000) != 0) {
            contentValues.put("player_title", fullPlayerProto.playerTitle);
        }

        Context context = AppContextProvider.a();
        if ((fullPlayerProto.bitField0 & 0x400) != 0) {
            // The real-name holder falls back to DEFAULT_INSTANCE when null; real_name is then
            // written whenever bit 0x400 is set, holding null when the holder's own bit 4 is
            // clear.
            RealNameHolder realNameHolder = fullPlayerProto.realNameHolder;
            if (realNameHolder == null) {
                realNameHolder = RealNameHolder.DEFAULT_INSTANCE;
            }
            contentValues.put(
                    "real_name",
                    (String)
                            optionalValue(realNameHolder.realName, (realNameHolder
                                    .bitField0 & 4) != 0));
        }
        if ((fullPlayerProto.bitField0 & 8) != 0) {
            // Same icon handling as toPlayerValues: 96 is passed to toIconUrl, and the hi-res URL
            // is derived from the result.
            String iconUrl = ImageUrlUtils.toIconUrl(fullPlayerProto.profileIconUrl, 96);
            contentValues.put("profile_icon_image_url", iconUrl);
            int dimensionPixelSize = context.getResources()
                    .getDimensionPixelSize(R.dimen.games_image_download_size_player_hi_res);
            contentValues.put("profile_hi_res_image_url", ImageUrlUtils.toSizedUrl(iconUrl, dimensionPixelSize));
        } else {
            // Keeps profile_hi_res_image_url present, as null, when there is no icon.
            contentValues.putNull("profile_hi_res_image_url");
        }
        if ((fullPlayerProto.bitField0 & 0x20) != 0) {
            contentValues.put("banner_image_landscape_url", ImageHelper.toImageUrl(context, fullPlayerProto.bannerLandscapeUrl));
        }
        if ((fullPlayerProto.bitField0 & 0x10) != 0) {
            contentValues.put("banner_image_portrait_url", ImageHelper.toImageUrl(context, fullPlayerProto.bannerPortraitUrl));
        }

        if ((fullPlayerProto.bitField0 & 0x800) != 0) {
            // The player metadata block mirrors the level block of toPlayerValues, with the
            // achievement total added at bit 0x20.
            PlayerMetadata playerMetadata = fullPlayerProto.playerMetadata;
            if (playerMetadata == null) {
                playerMetadata = PlayerMetadata.DEFAULT_INSTANCE;
            }
            if ((playerMetadata.bitField0 & 4) != 0) {
                // Written only when bit 4 is set; the XP and level columns that follow are always
                // written once bit 0x800 is set, with null for absent fields.
                contentValues.put("last_level_up_timestamp", Long.valueOf(playerMetadata.lastLevelUpTimestamp));
            }
            contentValues.put(
                    "current_xp_total",
                    (Long) optionalValue(Long.valueOf(playerMetadata.currentXpTotal), (playerMetadata.bitField0 & 2) != 0));

            LevelDetails levelDetails = playerMetadata.currentLevel;
            if (levelDetails == null) {
                levelDetails = LevelDetails.DEFAULT_INSTANCE;
            }
            contentValues.put(
                    "current_level",
                    (Integer)
                            optionalValue(Integer.valueOf(levelDetails.level), (levelDetails
                                    .bitField0 & 2) != 0));
            contentValues.put(
                    "current_level_min_xp",
                    (Long)
                            optionalValue(Long.valueOf(levelDetails.minXp), (levelDetails
                                    .bitField0 & 4) != 0));
            contentValues.put(
                    "current_level_max_xp",
                    (Long)
                            optionalValue(Long.valueOf(levelDetails.maxXp), (levelDetails
                                    .bitField0 & 8) != 0));

            levelDetails = playerMetadata.nextLevel;
            if (levelDetails == null) {
                levelDetails = LevelDetails.DEFAULT_INSTANCE;
            }

            // Only level and maximum XP come from the next level, as in toPlayerValues.
            contentValues.put("next_level", (Integer) optionalValue(Integer.valueOf(levelDetails.level), (levelDetails
                    .bitField0 & 2) != 0));
            contentValues.put("next_level_max_xp", (Long) optionalValue(Long.valueOf(levelDetails.maxXp), (levelDetails
                    .bitField0 & 8) != 0));

            if ((playerMetadata.bitField0 & 0x20) != 0) {
                // Omitted rather than stored as null when bit 0x20 is clear.
                contentValues.put("total_unlocked_achievements", Long.valueOf(playerMetadata.totalUnlockedAchievements));
            }
        }

        if ((fullPlayerProto.bitField0 & 0x100) != 0) {

            // The recent-game sub-message falls back to DEFAULT_INSTANCE so the bit checks below
            // read a non-null message.
            RecentGame recent = fullPlayerProto.recentGame;
            if (recent == null) {
                recent = RecentGame.DEFAULT_INSTANCE;
            }

            if ((recent.bitField0 & 2) != 0) {
                contentValues.put("most_recent_external_game_id", recent.externalGameId);
            }

            if ((recent.bitField0 & 0x10) != 0) {
                contentValues.put("most_recent_game_name", recent.gameName);
            }

            if ((recent.bitField0 & 0x20) != 0) {
                contentValues.put("most_recent_activity_timestamp", Long.valueOf(recent.activityTimestamp));
            }

            int hiResDimension;
            // The hi-res game image uses a separate dimension on pano devices; the game icon size
            // below is the same on both.
            if (!PanoDetector.isPano(context)) {
                hiResDimension = R.dimen.games_image_download_size_game_hi_res;
            } else {
                hiResDimension = R.dimen.games_image_download_size_game_hi_res_pano;
            }
            if ((4 & recent.bitField0) != 0) {
                // Both the icon and hi-res columns are sized copies of the same source URL, one at
                // the icon dimension and one at the chosen hi-res dimension.
                String gameIconUrl = recent.iconUrl;
                int iconPixelSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.games_image_download_size_game_icon);
                contentValues.put("most_recent_game_icon_url", ImageUrlUtils.toSizedUrl(gameIconUrl, iconPixelSize));
                int hiResPixelSize = context.getResources().getDimensionPixelSize(hiResDimension);
                contentValues.put("most_recent_game_hi_res_url", ImageUrlUtils.toSizedUrl(gameIconUrl, hiResPixelSize));
            }

            if ((recent.bitField0 & 8) != 0) {
                // The featured image goes through ImageHelper.toImageUrl instead of being sized
                // here.
                contentValues.put("most_recent_game_featured_url", ImageHelper.toImageUrl(context, recent.featuredUrl));
            }
        }

        if ((fullPlayerProto.bitField0 & 0x200) != 0) {
            ProfileSettingsProto profileSettings = fullPlayerProto.profileSettings;
            // profileVisible is read without a presence check on the settings message, so a null
            // message stores the DEFAULT_INSTANCE value.
            contentValues.put(
                    "is_profile_visible",
                    Boolean.valueOf(
                            (profileSettings == null ? ProfileSettingsProto.DEFAULT_INSTANCE : profileSettings)
                                    .profileVisible));
        }
        // Called last so it sees every image column this method wrote.
        ImageHelper.finalizeImageUrls(contentValues);
        String originalPlayerId =
                (String)
                        optionalValue(fullPlayerProto.originalPlayerId, (fullPlayerProto.bitField0 & 0x80) != 0);
        return new PlayerValues(contentValues, (String) optionalValue(fullPlayerProto.externalPlayerId, (fullPlayerProto.bitField0 & 2) != 0), originalPlayerId);
    }

    /**
     * A wrapper with no player is converted as FullPlayerProto.DEFAULT_INSTANCE, so the result is
     * never null for a non-null wrapper.
     */
    public static PlayerValues toFullPlayerValuesFromWrapper(PlayerWrapperProto playerWrapperProto) {
        FullPlayerProto player = playerWrapperProto.player;
        return toFullPlayerValues(player == null ? FullPlayerProto.DEFAULT_INSTANCE : player);
    }

    public static ResultPage toPlayerPage(PlayerPageWrapperProto playerPageWrapperProto) {
        // Each item is converted by InviteSettingsFunction; no page token is read.
        return ResultPage.builder(playerPageWrapperProto.items, new InviteSettingsFunction()).build();
    }

    public static ResultPage toLeaderboardPlayerPage(LeaderboardPageWrapperProto leaderboardPageWrapperProto) {
        // Each item is cast to PlayerProto and converted by toPlayerValues; pageToken is null
        // unless bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(
                leaderboardPageWrapperProto.items,
                given -> toPlayerValues((PlayerProto) given));
        builder.pageToken = (String)
                optionalValue(leaderboardPageWrapperProto.pageToken, (leaderboardPageWrapperProto.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toStatsPage(StatsPageProto statsPageProto) {
        // Items are converted by SocialFunction; pageToken is null unless bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(statsPageProto.items, new SocialFunction());
        builder.pageToken = (String)
                optionalValue(
                        statsPageProto.pageToken, (statsPageProto.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toSocialPage(SocialPageProto socialPageProto) {
        // Items go through InviteSettingsFunction, as in toPlayerPage, but here the page token is
        // carried over.
        ResultPageBuilder builder = ResultPage.builder(socialPageProto.items, new InviteSettingsFunction());
        builder.pageToken = (String)
                optionalValue(
                        socialPageProto.pageToken, (socialPageProto.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toInviteSettingsPage(InviteSettingsPageProto inviteSettingsPageProto) {
        // Each item is cast to LeaderboardProto and converted by toLeaderboardValues; pageToken is
        // null unless bit 2 is set.
        ResultPageBuilder builder = ResultPage.builder(inviteSettingsPageProto.items, given ->
                toLeaderboardValues((LeaderboardProto) given));
        builder.pageToken = (String)
                optionalValue(inviteSettingsPageProto.pageToken, (inviteSettingsPageProto.bitField0 & 2) != 0);
        return builder.build();
    }

    public static ResultPage toResultPage(ResultListResponse resultListResponse) {
        // Items are converted by ResultItemFunction; no page token is read.
        return ResultPage.builder(resultListResponse.items, new ResultItemFunction()).build();
    }

    public static PlayerLevelsValues toPlayerLevels(PlayerLevelsResponse playerLevelsResponse) {
        int currentLevel = playerLevelsResponse.currentLevel;
        ClearcutEventModifiers playerLevels =
                CollectionConverters.map(playerLevelsResponse.playerLevels, new PlayerLevelsFunction());
        if (playerLevels == null) {
            throw new NullPointerException("Null playerLevels");
        }
        return new PlayerLevelsValues(currentLevel, playerLevels);
    }

    public static BooleanResult toBooleanResult(BooleanResponse booleanResponse) {
        boolean value = booleanResponse.value;
        return new BooleanResult(value);
    }

    public static RecallRequestProto toRecallRequest(RecallRequestData recallRequestData) {
        InstanceBuilder instanceBuilder = RecallRequestProto.DEFAULT_INSTANCE.newBuilder();
        // The entry count is read from the ImmutableCollection size field; an empty list gives a
        // request with no entries.
        for (int i = 0; i < ((ImmutableCollection) recallRequestData.entries).size; i++) {
            RecallEntry recallEntry = (RecallEntry) recallRequestData.entries.get(i);
            InstanceBuilder entryBuilder = RecallEntryProto.DEFAULT_INSTANCE.newBuilder();
            String recallId = recallEntry.recallId;
            // A null recallId leaves the entry without its field and with bit 2 clear, so it is
            // built as an empty entry rather than being skipped.
            if (recallId != null) {
                // The builder's instance may be shared and immutable; copyOnWrite gives it a
                // private copy before the fields are written directly.
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                RecallEntryProto recallEntryProto = (RecallEntryProto) entryBuilder.instance;
                // The presence bit is set together with the value so the built proto reports
                // recallId as present.
                recallEntryProto.bitField0 |= 2;
                recallEntryProto.recallId = recallId;
            }

            RecallEntryProto entryProto = (RecallEntryProto) entryBuilder.build();
            // Checked on every pass, since the request instance may have become immutable again.
            if (!instanceBuilder.instance.isMutable()) {
                instanceBuilder.copyOnWrite();
            }
            RecallRequestProto recallRequestProto = (RecallRequestProto) instanceBuilder.instance;
            FieldSet entries = recallRequestProto.entries;
            // The entries list may be a shared unmodifiable one; it is swapped for a mutable copy
            // before the add, which would otherwise fail.
            if (!entries.isModifiable()) {
                recallRequestProto.entries = MessageBase.mutableCopy(entries);
            }
            recallRequestProto.entries.add(entryProto);
        }

        return (RecallRequestProto) instanceBuilder.build();
    }

    /** A page of recall usage summaries as the recall sync reads it. */
    public static RecallUsageResponse toRecallUsageValues(RecallUsageProto recallUsageProto) {
        // Wraps toRecallUsage, so the same policy and null rules apply.
        return new RecallUsageResponse(toRecallUsage(recallUsageProto));
    }

    public static RecallUsageValues toRecallUsage(RecallUsageProto recallUsageProto) {
        int bitField0 = recallUsageProto.bitField0;
        String pageToken = (String)
                optionalValue(
                        recallUsageProto.pageToken, (bitField0 & 2) != 0);
        Integer policy;
        // The policy is converted only when bit 1 is set; when absent, policy is null rather than
        // a default.
        if ((bitField0 & 1) != 0) {
            int policyIndex = PolicyKind.indexOf(recallUsageProto.policy);
            // Index 0 is raised to 1 before toPolicyValue subtracts one. Example: index 2 gives 1
            // and index 3 gives 2; index 0 or 1 gives 0 and throws IllegalArgumentException.
            policy = toPolicyValue(policyIndex != 0 ? policyIndex : 1);
        } else {
            policy = null;
        }
        ClearcutEventModifiers summaries =
                CollectionConverters.map(recallUsageProto.summaries, new RecallUsageFunction());
        if (summaries == null) {
            throw new NullPointerException("Null recallUsageSummaries");
        }
        return new RecallUsageValues(pageToken, policy, summaries);
    }

    public static PrivacySettingsValues toPlayerPrivacySettings(PrivacySettingsProto
            privacySettingsResponse) {
        // A null message gives null rather than an empty values object.
        if (privacySettingsResponse == null) {
            return null;
        }
        // The ten settings are passed in field order, from firstSetting to tenthSetting; the
        // constructor's parameter order must match this order.
        return new PrivacySettingsValues(privacySettingsResponse.firstSetting, privacySettingsResponse.secondSetting,
                privacySettingsResponse.thirdSetting, privacySettingsResponse.fourthSetting,
                privacySettingsResponse.fifthSetting, privacySettingsResponse.sixthSetting,
                privacySettingsResponse.seventhSetting, privacySettingsResponse.eighthSetting,
                privacySettingsResponse.ninthSetting, privacySettingsResponse.tenthSetting);
    }

    public static TargetUrlTemplateValues toTargetUrlTemplate(TargetUrlTemplateProto response) {
        UrlTemplate urlTemplate;
        // enabled is read directly, with no presence check.
        boolean enabled = response.enabled;
        UrlTemplateProto template = response.template;
        // When bit 2 is clear, property is null and the result carries no template; when it is
        // set, a null inner message is replaced by DEFAULT_INSTANCE before the checks below.
        UrlTemplateProto property =
                (UrlTemplateProto)
                        optionalValue(template == null ? UrlTemplateProto.DEFAULT_INSTANCE : template,
                                (response.bitField0 & 2) != 0);
        if (property == null) {
            urlTemplate = null;
        } else {
            String targetUrlTemplate = property.targetUrlTemplate;
            if (targetUrlTemplate == null) {
                // A present template must have a non-null target URL, otherwise the conversion
                // fails with NullPointerException.
                throw new NullPointerException("Null targetUrlTemplate");
            }
            ClearcutEventModifiers allowlistedUrls = ClearcutEventModifiers.copyOf(property.allowlistedUrls);
            if (allowlistedUrls == null) {
                throw new NullPointerException("Null allowlistedUrls");
            }
            urlTemplate = new UrlTemplate(targetUrlTemplate, allowlistedUrls);
        }
        return new TargetUrlTemplateValues(enabled, urlTemplate);
    }

    public static RealNameSettingsValues toRealNameSettings(RealNameSettingsProto propertyResponse) {
        // realName is taken only when bit 1 is set; otherwise the settings carry null.
        String realName = (propertyResponse.bitField0 & 1) != 0 ? propertyResponse.realName : null;
        return new RealNameSettingsValues(realName);
    }

    public static AchievementUnlockValues toAchievementUnlockState(RevealAchievementResponse revealAchievementResponse) {
        // Index 0 is raised to 1 and then everything shifts down by one. Example: index 2 gives 1
        // and keeps state 1; index 3 gives 2 and sets state 0; index 0 or 1 gives 0 and throws, as
        // does any index above 3.
        int stateIndex = AchievementUnlockKind.indexOf(revealAchievementResponse.state);
        int state = 1;
        if (stateIndex == 0) {
            stateIndex = 1;
        }
        if (--stateIndex != 1) {
            if (stateIndex != 2) {
                throw new IllegalArgumentException(Concat.prefixed(stateIndex, "Unknown achievement state: "));
            }
            state = 0;
        }
        return new AchievementUnlockValues(state);
    }

    public static GameFlagsValues toGameFlags(SetAchievementStepsAtLeastResponse
            achievementStepsAtLeastResponse) {
        // A null response gives null instead of default flags.
        if (achievementStepsAtLeastResponse == null) {
            return null;
        }
        boolean flag = achievementStepsAtLeastResponse.flag;
        int count = achievementStepsAtLeastResponse.count;
        return new GameFlagsValues(flag, count);
    }

    public static PrimaryPlayerValues toPrimaryPlayer(PrimaryPlayerResponse primaryPlayerResponse) {
        PlayerWrapperProto player = primaryPlayerResponse.player;
        // A missing wrapper is replaced by PlayerWrapperProto.DEFAULT_INSTANCE, so playerValues is
        // always built.
        PlayerValues playerValues =
                toFullPlayerValuesFromWrapper(player == null ? PlayerWrapperProto.DEFAULT_INSTANCE : player);
        String primaryPlayerId = primaryPlayerResponse.primaryPlayerId;
        // primaryPlayerId is required; otherPlayerId, read next, may be null when bit 4 is clear.
        if (primaryPlayerId == null) {
            throw new NullPointerException("Null primaryPlayerId");
        }
        String otherPlayerId = (String)
                optionalValue(primaryPlayerResponse.otherPlayerId, (primaryPlayerResponse.bitField0 & 4) != 0);
        return new PrimaryPlayerValues(playerValues, primaryPlayerId, otherPlayerId);
    }

    public static GamerTagSettingsValues toGamerTagSettings(GamerTagSettingsProto
            gamerTagSettingsResponse) {
        // gamerTag is null unless bit 2 is set.
        String gamerTag = (String)
                optionalValue(gamerTagSettingsResponse.gamerTag, (gamerTagSettingsResponse.bitField0 & 2) != 0);
        return new GamerTagSettingsValues(gamerTag);
    }

    public static ProfileSettingsWrapperValues toProfileSettingsWrapper(ProfileSettingsWrapperProto
                                                                                profileSettingsResponse) {
        int statusIndex = ProfileSettingsKind.indexOf(profileSettingsResponse.status);
        // settingsUpdated is true only when the status index is exactly 2; the index is not
        // shifted here, unlike the other enum conversions.
        boolean settingsUpdated = statusIndex != 0 && statusIndex == 2;
        PrivacySettingsProto privacySettings = profileSettingsResponse.privacySettings;
        // When bit 4 is clear, optionalValue passes null and toPlayerPrivacySettings returns null,
        // so no privacy values are built.
        PrivacySettingsValues privacySettingsValues = toPlayerPrivacySettings(
                (PrivacySettingsProto)
                        optionalValue(
                                privacySettings == null ? PrivacySettingsProto.DEFAULT_INSTANCE : privacySettings,
                                (profileSettingsResponse.bitField0 & 4) != 0));
        ProfileSettingsProto profileSettings = profileSettingsResponse.profileSettings;
        ProfileSettingsProto profileSettingsProto =
                (ProfileSettingsProto)
                        optionalValue(
                                profileSettings == null ? ProfileSettingsProto.DEFAULT_INSTANCE : profileSettings,
                                (profileSettingsResponse.bitField0 & 2) != 0);
        // Profile settings are converted only when bit 2 is set; otherwise the wrapper holds null.
        CurrentProfileSettings1P currentProfileSettings =
                profileSettingsProto == null ? null : toProfileSettings(profileSettingsProto);
        return new ProfileSettingsWrapperValues(settingsUpdated, privacySettingsValues, currentProfileSettings);
    }

    public static int toTimeSpanValue(TimeSpan timeSpan) {
        // Switches on the enum ordinal, not its number. Example: ordinal 1 gives 2, ordinal 2
        // gives 1, ordinal 3 gives 0; ordinal 0 and any higher ordinal throw, with the error
        // reporting the number.
        switch (timeSpan.ordinal()) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 0;
            default:
                int number = timeSpan.number;
                throw new IllegalArgumentException("Unknown time span: " + number);
        }
    }

    static int toPolicyValue(int policy) {
        // Callers pass an index already raised from 0 to 1, so the subtraction gives at least 0.
        // Example: 2 gives 1 and 3 gives 2; 1 gives 0 and throws.
        int policyIndex = policy - 1;
        switch (policyIndex) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw new IllegalArgumentException(
                        Concat.prefixed(policyIndex, "Unknown policy: "));
        }
    }

    /** The profile's capabilities; a response without them gives the defaults (all false). */
    public static CapabilitiesResponse toCapabilities(GetProfileCapabilitiesFirstPartyResponse response) {
        // The response's own message is returned as is when present.
        return response.capabilities == null ? CapabilitiesResponse.DEFAULT_INSTANCE : response.capabilities;
    }

    /** A page of stock avatars, each with its image URL stored under image_url. */
    public static ResultPage toAvatarPage(ListStockGamerAvatarsFirstPartyResponse response) {
        ResultPageBuilder builder = ResultPage.builder(response.items, item -> {
            StockGamerAvatar avatar = (StockGamerAvatar) item;
            // The url is read only when its presence bit is set.
            String url = (avatar.bitField0 & 2) != 0 ? avatar.url : null;
            // The url value may be null here; ContentValues keeps image_url as a key with a null
            // value.
            ContentValues values = new ContentValues();
            values.put("image_url", url);
            return new AutoValue_StockAvatar1P(url, values);
        });
        // The page token is null unless bit 2 of the response is set.
        builder.pageToken = (String) optionalValue(response.pageToken, (response.bitField0 & 2) != 0);
        return builder.build();
    }

    /** The server's suggestion, or a suggestion of null when the response carries none. */
    public static GamerTagSuggestion toGamerTagSuggestion(SuggestGamerTagFirstPartyResponse response) {
        // The suggestion is present only when bit 2 is set.
        return new GamerTagSuggestion((String) optionalValue(response.suggestion, (response.bitField0 & 2) != 0));
    }

    // Returns the value only when its presence bit is set.
    public static Object optionalValue(Object obj, boolean present) {
        // The value is still computed by the caller when absent, so callers often read a field or
        // default instance first and let this discard it.
        return present ? obj : null;
    }

    static long toOptionalTimestamp(TimestampProto timestamp, boolean present) {
        // Absence is reported as 0 milliseconds, so a real timestamp of 0 cannot be told apart
        // from a missing one.
        return present ? TimestampConverter.toMillis(timestamp) : 0L;
    }

    public static ClearcutEventModifiers toPlayerList(List list) {
        // Each list item is converted by PlayerFunction.
        return
                CollectionConverters.map(list, new PlayerFunction());
    }

    public static UpdateProfileSettingsValues toUpdateProfileSettings(UpdateProfileSettingsProto updateProfileSettingsResponse) {
        // Index 0 is raised to 1 and then shifted down by one. Example: index 2 gives 1 and status
        // 0; 3 gives 2 and status 2; 4 gives 3 and status 1; 5 gives 4 and status 2; 6 gives 5 and
        // status 3. Index 0 or 1 gives 0 and throws.
        int statusIndex = UpdateProfileKind.indexOf(updateProfileSettingsResponse.status);
        if (statusIndex == 0) {
            statusIndex = 1;
        }
        statusIndex--;
        int status;
        switch (statusIndex) {
            case 1:
                status = 0;
                break;
            case 2:
                // Shifted values 2 and 4 both give status 2, so two proto states share one stored
                // status.
                status = 2;
                break;
            case 3:
                status = 1;
                break;
            case 4:
                status = 2;
                break;
            case 5:
                status = 3;
                break;
            default:
                throw new IllegalArgumentException(Concat.prefixed(statusIndex,
                        "Unknown update profile setting status: "));
        }

        // gamerTag is null unless bit 4 is set; the suggestions list is copied and must not be
        // null.
        String gamerTag = (String)
                optionalValue(updateProfileSettingsResponse.gamerTag, (updateProfileSettingsResponse.bitField0 & 4) != 0);
        ClearcutEventModifiers gamerTagSuggestions =
                ClearcutEventModifiers.copyOf(updateProfileSettingsResponse.gamerTagSuggestions);
        if (gamerTagSuggestions == null) {
            throw new NullPointerException("Null gamerTagSuggestions");
        }
        return new UpdateProfileSettingsValues(status, gamerTag, gamerTagSuggestions);
    }

    /**
     * Builds the current profile settings from two sources: a ContentValues row, in which each
     * column is written only when its bit is set, and typed builder fields set from the same
     * proto. Each column and field takes its bit individually, so a maintainer adding a field must
     * update both.
     */
    public static CurrentProfileSettings1P toProfileSettings(ProfileSettingsProto profileSettingsProto) {
        ContentValues values = new ContentValues();
        // Boolean columns are left out when their bit is clear, so a reader cannot tell false from
        // unknown only by checking for the key.
        if ((profileSettingsProto.bitField0 & 0x8000) != 0) {
            values.put("allow_friend_invites", Boolean.valueOf(profileSettingsProto.allowFriendInvites));
        }
        if ((profileSettingsProto.bitField0 & 0x40000) != 0) {
            values.put("always_auto_sign_in", Boolean.valueOf(profileSettingsProto.alwaysAutoSignIn));
        }
        if ((profileSettingsProto.bitField0 & 0x400) != 0) {
            values.put("auto_sign_in", Boolean.valueOf(profileSettingsProto.autoSignIn));
        }
        if ((profileSettingsProto.bitField0 & 0x10) != 0) {
            values.put("gamer_tag_is_default", Boolean.valueOf(profileSettingsProto.gamerTagIsDefault));
        }
        if ((profileSettingsProto.bitField0 & 0x20) != 0) {
            values.put("gamer_tag_explicitly_set", Boolean.valueOf(profileSettingsProto.gamerTagExplicitlySet));
        }
        if ((profileSettingsProto.bitField0 & 0x1000) != 0) {
            values.put("games_lite_player_stats_enabled", Boolean.valueOf(profileSettingsProto.gamesLitePlayerStatsEnabled));
        }
        if ((profileSettingsProto.bitField0 & 0x40) != 0) {
            values.put("profile_discoverable", Boolean.valueOf(profileSettingsProto.profileDiscoverable));
        }
        if ((profileSettingsProto.bitField0 & 4) != 0) {
            values.put("profile_visibility_explicitly_set", Boolean.valueOf(profileSettingsProto.visibilityExplicitlySet));
        }
        if ((profileSettingsProto.bitField0 & 2) != 0) {
            values.put("profile_visible", Boolean.valueOf(profileSettingsProto.profileVisible));
        }
        if ((profileSettingsProto.bitField0 & 0x4000) != 0) {
            values.put("settings_changes_prohibited", Boolean.valueOf(profileSettingsProto.settingsChangesProhibited));
        }
        if ((profileSettingsProto.bitField0 & 8) != 0) {
            values.put("gamer_tag", profileSettingsProto.gamerTag);
        }
        if ((profileSettingsProto.bitField0 & 0x800) != 0) {
            values.put("player_id", profileSettingsProto.playerId);
        }
        if ((profileSettingsProto.bitField0 & 0x20000) != 0) {
            // Index 0 is raised to 1 and shifted down by one. Example: index 0 or 1 gives 0 and
            // stores 0; index 3 gives 2 and stores 1; index 2 gives 1 and stores 2, as does any
            // other index.
            int visibilityIndex = GlobalFriendsVisibilityKind.indexOf(profileSettingsProto.globalFriendsListVisibility);
            if (visibilityIndex == 0) {
                visibilityIndex = 1;
            }
            visibilityIndex--;
            int visibility;
            if (visibilityIndex == 0) {
                visibility = 0;
            } else if (visibilityIndex == 2) {
                visibility = 1;
            } else {
                visibility = 2;
            }
            values.put("global_friends_list_visibility", Integer.valueOf(visibility));
        }
        if ((profileSettingsProto.bitField0 & 0x10000) != 0) {
            // Index 0 or 1 shifts to 0 and stores 0; index 2 stores 1; index 3 stores 2; any index
            // of 4 or more stores 3. No value throws or logs.
            int visibilityIndex = ProfileVisibilityKind.indexOf(profileSettingsProto.profileVisibility);
            if (visibilityIndex == 0) {
                visibilityIndex = 1;
            }
            visibilityIndex--;
            int visibility;
            switch (visibilityIndex) {
                case 0:
                    visibility = 0;
                    break;
                case 1:
                    visibility = 1;
                    break;
                case 2:
                    visibility = 2;
                    break;
                default:
                    visibility = 3;
                    break;
            }
            values.put("profile_visibility", Integer.valueOf(visibility));
        }
        if ((profileSettingsProto.bitField0 & 0x80) != 0) {
            // The column holds the URL after toIconUrl with 96, while the builder's stockAvatarUrl
            // below keeps the raw proto value.
            values.put("stock_avatar_url", ImageUrlUtils.toIconUrl(profileSettingsProto.stockAvatarUrl, 96));
        }

        ProfileSettingsValuesBuilder gamesLitePlayerStatsEnabled =
                new ProfileSettingsValuesBuilder();
        gamesLitePlayerStatsEnabled.values = values;
        // gamerTag and playerId use the same bits (8 and 0x800) as the matching columns above, so
        // the builder and row agree on presence.
        gamesLitePlayerStatsEnabled.gamerTag =
                (String)
                        optionalValue(profileSettingsProto.gamerTag, (profileSettingsProto
                                .bitField0 & 8) != 0);
        gamesLitePlayerStatsEnabled.playerId =
                (String)
                        optionalValue(profileSettingsProto.playerId, (profileSettingsProto
                                .bitField0 & 0x800) != 0);
        gamesLitePlayerStatsEnabled.stockAvatarUrl =
                (String)
                        optionalValue(profileSettingsProto.stockAvatarUrl, (profileSettingsProto
                                .bitField0 & 0x80) != 0);
        GamerTagInfoProto gamerTagInfo = profileSettingsProto.gamerTagInfo;
        // The gamer tag block is kept only when bit 0x80000 is set; a null sub-message with the
        // bit set is replaced by DEFAULT_INSTANCE, and the inner tag is read only when its bit 1
        // is set.
        GamerTagInfoProto gamerTagInfoProto =
                (GamerTagInfoProto)
                        optionalValue(gamerTagInfo == null ? GamerTagInfoProto.DEFAULT_INSTANCE : gamerTagInfo,
                                (profileSettingsProto.bitField0 & 0x80000) != 0);
        gamesLitePlayerStatsEnabled.gamerTagSettings =
                gamerTagInfoProto == null
                        ? null
                        : new GamerTagValues((String)
                        optionalValue(gamerTagInfoProto.gamerTag, (gamerTagInfoProto.bitField0 &
                                1) != 0));

        // These two Booleans are null when absent, not false, so consumers can tell an unset flag
        // from a false one.
        gamesLitePlayerStatsEnabled.alwaysAutoSignIn =
                (Boolean)
                        optionalValue(Boolean.valueOf(profileSettingsProto.alwaysAutoSignIn),
                                (profileSettingsProto.bitField0 & 0x40000) != 0);
        gamesLitePlayerStatsEnabled.profileVisible =
                (Boolean)
                        optionalValue(Boolean.valueOf(profileSettingsProto.profileVisible),
                                (profileSettingsProto.bitField0 & 2) != 0);
        // Set from the raw field with no bit check, unlike the gamer_tag_explicitly_set column,
        // which is written only under bit 0x20.
        gamesLitePlayerStatsEnabled.setGamerTagExplicitlySet(profileSettingsProto.gamerTagExplicitlySet);

        return gamesLitePlayerStatsEnabled.build();
    }

    public static ItemsPage toItemsPage(ItemsProto itemsProto) {
        PlayerProto player = itemsProto.player;
        // A missing player converts DEFAULT_INSTANCE, so playerValues is never null here.
        PlayerValues playerValues = toPlayerValues(player == null ? PlayerProto.DEFAULT_INSTANCE : player);
        ClearcutEventModifiers items = CollectionConverters.map(itemsProto.items, new ItemFunction());
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        return new ItemsPage(playerValues, items);
    }

    public static AchievementsPage toAchievementsPage(AchievementsResponse achievementsResponse) {
        // Definitions and items are converted separately and must both be non-null; the page token
        // is null unless bit 2 is set.
        ClearcutEventModifiers definitions = CollectionConverters.map(achievementsResponse.definitions,
                given -> toAchievementDefinition((AchievementProto) given));
        if (definitions == null) {
            throw new NullPointerException("Null definitions");
        }
        ClearcutEventModifiers items = CollectionConverters.map(achievementsResponse.items, new AchievementItemFunction());
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        String pageToken = (String)
                optionalValue(achievementsResponse.pageToken, (achievementsResponse.bitField0 & 2) != 0);
        return new AchievementsPage(definitions, items, pageToken);
    }

    public static StepsUpdateValues toStepsUpdate(StepsUpdateProto stepsUpdateProto) {
        // A null message gives null.
        if (stepsUpdateProto == null) {
            return null;
        }
        boolean flag = stepsUpdateProto.flag;
        int count = stepsUpdateProto.count;
        return new StepsUpdateValues(flag, count);
    }

    /**
     * Builds a score row with its player. Column bits here differ from toFullScoreValues, which
     * reads the same columns from another message type.
     */
    static ScoreValues toScoreValues(ScoreProto scoreProto) {
        ContentValues scoreValues = new ContentValues();
        // Each score column is written only when its bit is set; absent ones are left out of the
        // row.
        if ((scoreProto.bitField0 & 0x20) != 0) {
            scoreValues.put("display_score", scoreProto.displayScore);
        }
        if ((scoreProto.bitField0 & 8) != 0) {
            scoreValues.put("display_rank", scoreProto.displayRank);
        }
        if ((scoreProto.bitField0 & 4) != 0) {
            scoreValues.put("rank", Long.valueOf(scoreProto.rank));
        }
        if ((scoreProto.bitField0 & 0x100) != 0) {
            scoreValues.put("score_tag", scoreProto.scoreTag);
        }
        if ((scoreProto.bitField0 & 16) != 0) {
            scoreValues.put("raw_score", Long.valueOf(scoreProto.rawScore));
        }
        if ((scoreProto.bitField0 & 0x80) != 0) {
            scoreValues.put("achieved_timestamp", Long.valueOf(scoreProto.achievedTimestamp));
        }

        PlayerProto player = scoreProto.player;
        // A missing player is converted as PlayerProto.DEFAULT_INSTANCE, so every score carries
        // player values.
        PlayerValues playerValues = toPlayerValues(player == null ? PlayerProto.DEFAULT_INSTANCE : player);
        return new ScoreValues(scoreValues, playerValues);
    }

    /**
     * Same columns as toScoreValues but read from ScoreProtoAlt, with different bit positions, and
     * with its player converted by toFullPlayerValues.
     */
    static ScoreValues toFullScoreValues(ScoreProtoAlt scoreProto) {
        ContentValues scoreValues = new ContentValues();
        if ((scoreProto.bitField0 & 0x80) != 0) {
            scoreValues.put("display_score", scoreProto.displayScore);
        }
        if ((scoreProto.bitField0 & 0x20) != 0) {
            scoreValues.put("display_rank", scoreProto.displayRank);
        }
        if ((scoreProto.bitField0 & 2) != 0) {
            scoreValues.put("rank", Long.valueOf(scoreProto.rank));
        }
        if ((scoreProto.bitField0 & 0x100) != 0) {
            scoreValues.put("score_tag", scoreProto.scoreTag);
        }
        if ((scoreProto.bitField0 & 0x40) != 0) {
            scoreValues.put("raw_score", Long.valueOf(scoreProto.rawScore));
        }
        if ((scoreProto.bitField0 & 0x10) != 0) {
            scoreValues.put("achieved_timestamp", Long.valueOf(scoreProto.achievedTimestamp));
        }

        FullPlayerProto player = scoreProto.player;
        // A missing player is converted as FullPlayerProto.DEFAULT_INSTANCE.
        PlayerValues playerValues = toFullPlayerValues(player == null ? FullPlayerProto.DEFAULT_INSTANCE : player);
        return new ScoreValues(scoreValues, playerValues);
    }

    static ScoreSummaryValues toScoreSummary(ScoreSummaryProto response) {
        // Each of label and count is null when its own bit is clear.
        String label = (String) optionalValue(response.label, (response.bitField0 & 4) != 0);
        Long count = (Long) optionalValue(response.count, (response.bitField0 & 2) != 0);
        return new ScoreSummaryValues(count, label);
    }

    public static GameDetailsValues toGameDetails(GameDetailsProto gameDetailsProto) {
        // friendsCount and minimumDetailsTime are null when their bits (0x20 and 0x10) are clear.
        Integer friendsCount =
                (Integer)
                        optionalValue(gameDetailsProto.friendsCount, (gameDetailsProto
                                .bitField0 & 0x20) != 0);
        Long minimumDetailsTime =
                (Long)
                        optionalValue(gameDetailsProto.minimumDetailsTime, (gameDetailsProto
                                .bitField0 & 0x10) != 0);

        // forNumber can give null for a number with no matching constant; that case falls back to
        // UNSPECIFIED before the bit check, so only bit 0x100 decides whether the result is null.
        ApplicationFriendsListPermission permission =
                ApplicationFriendsListPermission.forNumber(gameDetailsProto.friendsListPermission);
        ApplicationFriendsListPermission applicationFriendsListPermission =
                (ApplicationFriendsListPermission) optionalValue(
                        permission == null
                                ? ApplicationFriendsListPermission.APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED
                                : permission,
                        (gameDetailsProto.bitField0 & 0x100) != 0);
        Integer friendsListPermission;
        if (applicationFriendsListPermission == null) {
            friendsListPermission = null;
        } else {
            // Switches on ordinal: 0 and 1 store 0, 2 stores 1, 3 stores 2.
            switch (applicationFriendsListPermission.ordinal()) {
                case 0:
                case 1:
                    friendsListPermission = 0;
                    break;
                case 2:
                    friendsListPermission = 1;
                    break;
                case 3:
                    friendsListPermission = 2;
                    break;
                default:
                    ((LogApi) logger.warning()).log("Unknown enum: %d", applicationFriendsListPermission.number);
                    friendsListPermission = 0;
                    break;
            }
        }

        ApplicationAdvertisementType advertisementType =
                ApplicationAdvertisementType.forNumber(gameDetailsProto.advertisementType);
        // As with the permission, an unknown number becomes UNSPECIFIED, and bit 0x200 alone
        // decides whether the value is null.
        ApplicationAdvertisementType adType = (ApplicationAdvertisementType)
                optionalValue(
                        advertisementType == null
                                ? ApplicationAdvertisementType.APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED
                                : advertisementType,
                        (gameDetailsProto.bitField0 & 0x200) != 0);
        Integer playOnPcAdvertisement;
        if (adType == null) {
            playOnPcAdvertisement = null;
        } else {
            // Ordinal 0 and 1 store 0 and ordinal 2 stores 1; anything else is logged and stored
            // as 0.
            switch (adType.ordinal()) {
                case 0:
                case 1:
                    playOnPcAdvertisement = 0;
                    break;
                case 2:
                    playOnPcAdvertisement = 1;
                    break;
                default:
                    ((LogApi) logger.warning()).log("Unknown enum: %d", adType.number);
                    playOnPcAdvertisement = 0;
                    break;
            }
        }

        GameLinkProto link = gameDetailsProto.link;
        // The link is kept only when bit 0x80 is set; its URL is taken only when the link's own
        // bit 2 is set, so a present link can carry a null URL.
        GameLinkProto gameLinkProto =
                (GameLinkProto) optionalValue(
                        link == null ? GameLinkProto.DEFAULT_INSTANCE : link,
                        (gameDetailsProto.bitField0 & 0x80) != 0);
        GameBadge gameLink;
        if (gameLinkProto == null) {
            gameLink = null;
        } else {
            gameLink = new GameBadge((String) optionalValue(gameLinkProto.url, (gameLinkProto.bitField0 & 2) != 0));
        }

        GameDefinitionProto gameDefinition = gameDetailsProto.gameDefinition;
        // When bit 2 is clear, null is passed and toGameValuesFromDefinition returns null, so the
        // details carry no game values.
        GameValues gameValues = toGameValuesFromDefinition(
                (GameDefinitionProto) optionalValue(
                        gameDefinition == null ? GameDefinitionProto.DEFAULT_INSTANCE : gameDefinition,
                        (gameDetailsProto.bitField0 & 2) != 0));

        InstancesProto instances = gameDetailsProto.instances;
        // Instances are converted only when bit 4 is set; the mapped list must not be null.
        InstancesProto instancesProto =
                (InstancesProto) optionalValue(
                        instances == null ? InstancesProto.DEFAULT_INSTANCE : instances,
                        (gameDetailsProto.bitField0 & 4) != 0);
        InstancesValues instancesValues;
        if (instancesProto == null) {
            instancesValues = null;
        } else {
            ClearcutEventModifiers instanceList =
                    CollectionConverters.map(instancesProto.instances, new InstanceFunction());
            if (instanceList == null) {
                throw new NullPointerException("Null instances");
            }
            instancesValues = new InstancesValues(instanceList);
        }

        // Absent parts arrive here as null, so GameDetailsFactory must accept null for each
        // optional argument.
        return GameDetailsFactory.create(friendsCount, minimumDetailsTime, friendsListPermission,
                playOnPcAdvertisement, gameLink, gameValues, instancesValues);
    }

    public static GameValues toGameValues(GameProto gameProto) {
        // A null proto gives null.
        if (gameProto == null) {
            return null;
        }
        GameValuesBuilder builder =
                new GameValuesBuilder();
        builder.setPrimaryList(
                CollectionConverters.map(
                        gameProto.primaryList, new PlatformFunction()));
        builder.setSecondaryList(CollectionConverters.map(gameProto.secondaryList, new ResourceFunction()));
        // externalGameId uses bit 1 here, the same bit as the external_game_id column below; the
        // definition form in toGameValuesFromDefinition uses bit 2.
        builder.externalGameId =
                (String)
                        optionalValue(gameProto.externalGameId, (gameProto.bitField0 & 1) != 0);
        builder.metadataVersion =
                (Long)
                        optionalValue(gameProto.metadataVersion, (gameProto.bitField0 & 0x40) != 0);
        // A creator block with bit 0x10 set but a null message is replaced by DEFAULT_INSTANCE;
        // the name (bit 1) and community URL (bit 2) are each null when their bit is clear.
        GameCreatorProto gameCreatorProto =
                (GameCreatorProto)
                        optionalValue(
                                (gameProto.creator == null
                                        ? GameCreatorProto.DEFAULT_INSTANCE
                                        : gameProto.creator),
                                (gameProto.bitField0 & 0x10) != 0);

        GameCreator gameCreator = null;
        if (gameCreatorProto != null) {
            gameCreator = new GameCreator(
                    (String)
                            optionalValue(gameCreatorProto.creatorName, (gameCreatorProto.bitField0 & 1) != 0),
                    (String)
                            optionalValue(gameCreatorProto.communityUrl, (gameCreatorProto.bitField0 & 2) != 0));
        }
        builder.creator = gameCreator;

        // The description is stored twice: on the builder and as the game_description column, both
        // guarded by bit 8.
        builder.description =
                ((String)
                        optionalValue(gameProto.description, (gameProto.bitField0 & 8) != 0));

        ContentValues gameValues = new ContentValues();
        if ((gameProto.bitField0 & 0x80) != 0) {
            gameValues.put("achievement_total_count", Integer.valueOf(gameProto.achievementTotalCount));
        }
        if ((gameProto.bitField0 & 4) != 0) {
            gameValues.put("developer_name", gameProto.developerName);
        }
        if ((gameProto.bitField0 & 8) != 0) {
            gameValues.put("game_description", gameProto.description);
        }
        if ((gameProto.bitField0 & 1) != 0) {
            gameValues.put("external_game_id", gameProto.externalGameId);
        }
        if ((gameProto.bitField0 & 0x100) != 0) {
            gameValues.put("leaderboard_count", Integer.valueOf(gameProto.leaderboardCount));
        }
        if ((gameProto.bitField0 & 0x40) != 0) {
            gameValues.put("metadata_version", Long.valueOf(gameProto.metadataVersion));
        }
        if ((gameProto.bitField0 & 2) != 0) {
            gameValues.put("display_name", gameProto.displayName);
        }
        if ((gameProto.bitField0 & 0x200) != 0) {
            gameValues.put("theme_color", gameProto.themeColor);
        }

        // The features list is viewed through FEATURES_CONVERTER so its raw entries can be checked
        // against GameFeatureKind.
        List featuredList = new EnumSetView(gameProto.features, GameProto.FEATURES_CONVERTER);
        // Written even when features is empty, as false, so every game row carries
        // snapshots_enabled.
        gameValues.put("snapshots_enabled", Boolean.valueOf(featuredList.contains(GameFeatureKind.SNAPSHOTS)));

        builder.values = gameValues;

        return builder.build();
    }

    /**
     * The games row of a GetApplication answer, with one row (platform_type, package_name) per
     * instance. A column counts only when its presence bit is set; snapshots_enabled is always
     * written.
     */
    public static GameDefinition toGameDefinition(GetApplicationResponse response) {
        int bits = response.bitField0;
        ContentValues values = new ContentValues();
        if ((bits & 0x80) != 0) {
            values.put("achievement_total_count", Integer.valueOf(response.achievementTotalCount));
        }
        if ((bits & 4) != 0) {
            values.put("developer_name", response.developerName);
        }
        if ((bits & 8) != 0) {
            values.put("game_description", response.description);
        }
        if ((bits & 1) != 0) {
            values.put("external_game_id", response.externalGameId);
        }
        if ((bits & 0x100) != 0) {
            values.put("leaderboard_count", Integer.valueOf(response.leaderboardCount));
        }
        if ((bits & 0x40) != 0) {
            values.put("metadata_version", Long.valueOf(response.metadataVersion));
        }
        if ((bits & 2) != 0) {
            values.put("display_name", response.displayName);
        }
        if ((bits & 0x200) != 0) {
            values.put("theme_color", response.themeColor);
        }
        // Uses the same converter and enum as toGameValues, so both methods agree on which feature
        // entry means snapshots.
        values.put("snapshots_enabled", Boolean.valueOf(
                new EnumSetView(response.features, GameProto.FEATURES_CONVERTER).contains(GameFeatureKind.SNAPSHOTS)));
        List<ContentValues> instances = new java.util.ArrayList<>();
        // Instance fields are copied without presence checks, so an instance with unset fields
        // still adds a row of default values.
        for (Object item : response.instances) {
            ApplicationInstance instance = (ApplicationInstance) item;
            ContentValues row = new ContentValues();
            row.put("platform_type", Integer.valueOf(instance.platformType));
            row.put("package_name", instance.packageName);
            instances.add(row);
        }
        return new GameDefinition(values, instances);
    }

    /**
     * Same output as toGameValues, but from GameDefinitionProto, whose bit positions differ, and
     * with two extra columns. Example: external id is bit 2 here but bit 1 there; display name is
     * bit 4 here but bit 2 there.
     */
    public static GameValues toGameValuesFromDefinition(GameDefinitionProto gameDefinitionProto) {
        // A null definition, which toGameDetails passes when its bit 2 is clear, gives null.
        if (gameDefinitionProto == null) {
            return null;
        }
        GameValuesBuilder builder =
                new GameValuesBuilder();
        builder.setPrimaryList(CollectionConverters.map(
                gameDefinitionProto.primaryList, new ScreenshotFunction()));
        builder.setSecondaryList(CollectionConverters.map(gameDefinitionProto.secondaryList, new ScreenFunction()));
        builder.externalGameId =
                (String)
                        optionalValue(gameDefinitionProto.externalGameId, (gameDefinitionProto.bitField0 & 2) != 0);
        builder.metadataVersion =
                (Long)
                        optionalValue(gameDefinitionProto.metadataVersion, (gameDefinitionProto.bitField0 & 0x40) != 0);
        // The creator is guarded by bit 0x20; inside it the name uses bit 2 and the community URL
        // bit 4, unlike GameCreatorProto's bits 1 and 2.
        GameCreatorDefinition creatorProto =
                (GameCreatorDefinition)
                        optionalValue(
                                (gameDefinitionProto.creator == null
                                        ? GameCreatorDefinition.DEFAULT_INSTANCE
                                        : gameDefinitionProto.creator),
                                (gameDefinitionProto.bitField0 & 0x20) != 0);

        GameCreator gameCreator = null;
        if (creatorProto != null) {
            gameCreator = new GameCreator(
                    ((String)
                            optionalValue(creatorProto.creatorName, (creatorProto.bitField0 & 2) != 0)),
                    ((String)
                            optionalValue(creatorProto.communityUrl, (creatorProto.bitField0 &
                                    4) != 0)));
        }
        builder.creator = gameCreator;
        builder.description =
                ((String)
                        optionalValue(gameDefinitionProto.description, (gameDefinitionProto.bitField0 & 0x10) != 0));

        ContentValues gameValues = new ContentValues();
        if ((gameDefinitionProto.bitField0 & 0x80) != 0) {
            gameValues.put("achievement_total_count", Integer.valueOf(gameDefinitionProto.achievementTotalCount));
        }
        if ((gameDefinitionProto.bitField0 & 8) != 0) {
            gameValues.put("developer_name", gameDefinitionProto.developerName);
        }
        if ((gameDefinitionProto.bitField0 & 0x10) != 0) {
            gameValues.put("game_description", gameDefinitionProto.description);
        }
        if ((gameDefinitionProto.bitField0 & 2) != 0) {
            gameValues.put("external_game_id", gameDefinitionProto.externalGameId);
        }
        if ((gameDefinitionProto.bitField0 & 0x100) != 0) {
            gameValues.put("leaderboard_count", Integer.valueOf(gameDefinitionProto.leaderboardCount));
        }
        if ((gameDefinitionProto.bitField0 & 0x40) != 0) {
            gameValues.put("metadata_version", Long.valueOf(gameDefinitionProto.metadataVersion));
        }
        if ((gameDefinitionProto.bitField0 & 4) != 0) {
            gameValues.put("display_name", gameDefinitionProto.displayName);
        }
        if ((gameDefinitionProto.bitField0 & 0x400) != 0) {
            // Written only when bit 0x400 is set; otherwise the column is left out of the row.
            gameValues.put("profileless_recall_enabled_v3", Boolean.valueOf(gameDefinitionProto.profilelessRecallEnabled));
        }
        if ((gameDefinitionProto.bitField0 & 0x200) != 0) {
            gameValues.put("theme_color", gameDefinitionProto.themeColor);
        }
        if ((gameDefinitionProto.bitField0 & 0x800) != 0) {
            gameValues.put("personalization_popup_required", Boolean.valueOf(gameDefinitionProto.personalizationPopupRequired));
        }

        // Checked against GameDefinitionFeatureKind through this proto's own converter, not
        // GameProto's.
        List featuredList = new EnumSetView(gameDefinitionProto.features, GameDefinitionProto.FEATURES_CONVERTER);
        gameValues.put("snapshots_enabled", Boolean.valueOf(featuredList.contains(GameDefinitionFeatureKind.SNAPSHOTS)));

        builder.values = gameValues;

        return builder.build();
    }

    public static RevisionValues toRevisionValues(RevisionProto revisionProto) {
        if (revisionProto == null) {
            return null;
        }
        // An unknown number resolves to REVISION_STATUS_UNSPECIFIED, so invalid is true only for a
        // status that resolves to INVALID.
        RevisionStatusKind status = RevisionStatusKind.forNumber(revisionProto.status);
        boolean invalid =
                StringUtils.equal(
                        status == null ? RevisionStatusKind.REVISION_STATUS_UNSPECIFIED : status,
                        RevisionStatusKind.INVALID);
        // Both strings are null when their bits (4 and 8) are clear.
        String revisionId = (String)
                optionalValue(revisionProto.revisionId, (revisionProto.bitField0 & 4) != 0);
        String revisionDetails = (String)
                optionalValue(revisionProto.revisionDetails, (revisionProto.bitField0 & 8) != 0);
        return new RevisionValues(invalid, revisionId, revisionDetails);
    }

    /**
     * Builds an achievement definition row. Enum columns throw on values without a mapping, so one
     * bad definition fails the whole conversion, including toAchievementsPage, which maps every
     * definition.
     */
    public static AchievementDefinitionValues toAchievementDefinition(AchievementProto achievementProto) {
        ContentValues contentValues = new ContentValues();
        if ((achievementProto.bitField0 & 0x2000) != 0) {
            contentValues.put("rarity_percent", Float.valueOf(achievementProto.rarityPercent));
        }

        if ((achievementProto.bitField0 & 8) != 0) {
            // Index 0 is raised to 1 and shifted down by one. Example: index 2 gives 1 and type 0;
            // index 3 gives 2 and type 1; index 0, 1 or above 3 throws.
            int typeIndex = AchievementTypeKind.indexOf(achievementProto.type);
            if (typeIndex == 0) {
                typeIndex = 1;
            }
            typeIndex--;
            int type;
            switch (typeIndex) {
                case 1:
                    type = 0;
                    break;
                case 2:
                    type = 1;
                    break;
                default:
                    throw new IllegalArgumentException(Concat.prefixed(typeIndex, "Unknown achievement type value: "));
            }
            contentValues.put("type", Integer.valueOf(type));
        }

        if ((4 & achievementProto.bitField0) != 0) {
            contentValues.put("description", achievementProto.description);
        }
        if ((achievementProto.bitField0 & 16) != 0) {
            contentValues.put("definition_xp_value", Long.valueOf(achievementProto.xpValue));
        }
        if ((achievementProto.bitField0 & 0x80) != 0) {
            contentValues.put("formatted_total_steps", achievementProto.formattedTotalSteps);
        }
        if ((achievementProto.bitField0 & 1) != 0) {
            contentValues.put("external_achievement_id", achievementProto.externalAchievementId);
        }
        if ((achievementProto.bitField0 & 0x400) != 0) {
            // Index 2 gives initial state 2, index 3 gives 1 and index 4 gives 0; index 0, 1 or
            // above 4 throws.
            int stateIndex = AchievementStateKind.indexOf(achievementProto.initialState);
            if (stateIndex == 0) {
                stateIndex = 1;
            }
            stateIndex--;
            int initialState;
            switch (stateIndex) {
                case 1:
                    initialState = 2;
                    break;
                case 2:
                    initialState = 1;
                    break;
                case 3:
                    initialState = 0;
                    break;
                default:
                    throw new IllegalArgumentException(Concat.prefixed(stateIndex, "Unknown achievement state value: "));
            }
            contentValues.put("initial_state", Integer.valueOf(initialState));
        }
        if ((2 & achievementProto.bitField0) != 0) {
            contentValues.put("name", achievementProto.name);
        }
        if ((achievementProto.bitField0 & 0x40) != 0) {
            contentValues.put("total_steps", Integer.valueOf(achievementProto.totalSteps));
        }

        Context context = AppContextProvider.a();
        // One pixel size, chosen by PanoDetector, is used for both icons below.
        int dimensionPixelSize = context.getResources()
                .getDimensionPixelSize(true != PanoDetector.isPano(context)
                        ?
                        R.dimen.games_image_download_size_achievement
                        :
                        R.dimen.games_image_download_size_achievement_pano);

        // The cleared flag takes precedence over the URL bit: a cleared icon is stored as null
        // even if a URL is present.
        if (achievementProto.revealedIconCleared) {
            contentValues.putNull("revealed_icon_image_url");
        } else if ((achievementProto.bitField0 & 0x100) != 0) {
            String iconUrl = achievementProto.revealedIconUrl;
            contentValues.put("revealed_icon_image_url", ImageUrlUtils.toSizedUrl(iconUrl,
                    dimensionPixelSize));
        }
        // Same precedence as the revealed icon: cleared first, then the URL under bit 0x200.
        if (achievementProto.unlockedIconCleared) {
            contentValues.putNull("unlocked_icon_image_url");
        } else if ((achievementProto.bitField0 & 0x200) != 0) {
            String iconUrl = achievementProto.unlockedIconUrl;
            contentValues.put("unlocked_icon_image_url", ImageUrlUtils.toSizedUrl(iconUrl,
                    dimensionPixelSize));
        }
        return new AchievementDefinitionValues(
                contentValues);
    }

    public static DetailsPage toDetailsPage(DetailsPageProto detailsPageProto) {
        // Every item goes through toGameDetails; the list must not be null, and the flag is copied
        // as is.
        ClearcutEventModifiers items = CollectionConverters.map(detailsPageProto.items, given -> toGameDetails(
                (GameDetailsProto) given));
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        boolean flag = detailsPageProto.flag;
        return new DetailsPage(items, flag);
    }

    public static LeaderboardValues toLeaderboardValues(LeaderboardProto leaderboardProto) {
        // The id returned beside the row and the external_leaderboard_id column share bit 2, so
        // both are present or both absent.
        String leaderboardId =
                (String)
                        optionalValue(leaderboardProto.externalLeaderboardId, (leaderboardProto.bitField0 & 2) != 0);
        ContentValues contentValues = new ContentValues();
        if ((leaderboardProto.bitField0 & 2) != 0) {
            contentValues.put("external_leaderboard_id", leaderboardProto.externalLeaderboardId);
        }
        if ((leaderboardProto.bitField0 & 4) != 0) {
            contentValues.put("name", leaderboardProto.name);
        }
        if ((leaderboardProto.bitField0 & 0x20) != 0) {
            // Index 2 gives score order 1 and index 3 gives 0; index 0, 1 or above 3 throws.
            int orderIndex = ScoreOrderKind.indexOf(leaderboardProto.scoreOrder);
            if (orderIndex == 0) {
                orderIndex = 1;
            }
            orderIndex--;
            int scoreOrder;
            switch (orderIndex) {
                case 1:
                    scoreOrder = 1;
                    break;
                case 2:
                    scoreOrder = 0;
                    break;
                default:
                    throw new IllegalArgumentException(Concat.prefixed(orderIndex, "Unknown score order: "));
            }
            contentValues.put("score_order", Integer.valueOf(scoreOrder));
        }
        // A cleared icon is stored as null, regardless of bit 8.
        if (leaderboardProto.iconCleared) {
            contentValues.putNull("board_icon_image_url");
        } else if ((leaderboardProto.bitField0 & 8) != 0) {
            contentValues.put("board_icon_image_url", BoardIconHelper.toBoardIconUrl(AppContextProvider.a(),
                    leaderboardProto.iconUrl));
        }

        return new LeaderboardValues(
                contentValues,
                leaderboardId);
    }

    public static ScorePage toScorePage(ScorePageProto scorePageProto) {
        PageBuilderScore v = new PageBuilderScore();
        // The player's own score is set only when bit 0x10 is set; otherwise myScore stays unset
        // on the builder.
        if ((scorePageProto.bitField0 & 0x10) != 0) {
            ScoreProto playerScore = scorePageProto.playerScore;
            v.myScore = toScoreValues(playerScore == null ? ScoreProto.DEFAULT_INSTANCE : playerScore);
        }
        ClearcutEventModifiers mScores = CollectionConverters.map(scorePageProto.scores, given -> toScoreValues((ScoreProto) given));
        v.setItems(mScores);
        // Previous token uses bit 4, next token bit 2 and total count bit 8; toAltScorePage reads
        // the same values from bits 16, 8 and 1.
        v.prevPageToken = (String) optionalValue(scorePageProto.prevPageToken, (scorePageProto.bitField0 & 4) != 0);
        v.nextPageToken = (String) optionalValue(scorePageProto.nextPageToken, (scorePageProto.bitField0 & 2) != 0);
        v.totalCount = (Long) optionalValue(scorePageProto.totalCount, (scorePageProto.bitField0 & 8) != 0);

        return v.build();
    }

    public static ScorePage toAltScorePage(ScorePageAltProto scorePageProto) {
        PageBuilderScore v = new PageBuilderScore();
        // Same as toScorePage but for ScorePageAltProto; the player's own score is guarded by bit
        // 2 and converted with toFullScoreValues.
        if ((scorePageProto.bitField0 & 2) != 0) {
            ScoreProtoAlt playerScore = scorePageProto.playerScore;
            v.myScore = toFullScoreValues(playerScore == null ? ScoreProtoAlt.DEFAULT_INSTANCE : playerScore);
        }
        ClearcutEventModifiers mScores = CollectionConverters.map(scorePageProto.scores, given -> toFullScoreValues((ScoreProtoAlt) given));
        v.setItems(mScores);
        v.prevPageToken = (String) optionalValue(scorePageProto.prevPageToken, (scorePageProto.bitField0 & 16) != 0);
        v.nextPageToken = (String) optionalValue(scorePageProto.nextPageToken, (scorePageProto.bitField0 & 8) != 0);
        v.totalCount = (Long) optionalValue(scorePageProto.totalCount, (scorePageProto.bitField0 & 1) != 0);

        return v.build();
    }

    public static SettingsPage toSettingsPage(SettingsPageProto settingsPageProto) {
        // Unlike toRecallUsage, the policy has no presence check here, so it is always converted
        // and an index of 0 or 1 throws.
        ClearcutEventModifiers settings =
                CollectionConverters.map(settingsPageProto.settings, new SettingFunction());
        if (settings == null) {
            throw new NullPointerException("Null settings");
        }
        int policyIndex = PolicyKind.indexOf(settingsPageProto.policy);
        int policy = toPolicyValue(policyIndex == 0 ? 1 : policyIndex);
        String pageToken = (String)
                optionalValue(settingsPageProto.pageToken, (settingsPageProto.bitField0 & 2) != 0);
        return new SettingsPage(settings, policy, pageToken);
    }

    /**
     * Builds a recall row and also flattens its present columns into two comma-joined strings, one
     * of names and one of values, in a fixed key order.
     */
    public static ResultValues toRecallUsageValues(RecallPlayerProto recallPlayerProto) {
        ContentValues values = new ContentValues();
        // Each metric is written only when its bit is set, which is what the join below uses to
        // decide whether to include it.
        if ((recallPlayerProto.bitField0 & 0x40) != 0) {
            values.put("ave_session_length_minutes", Float.valueOf(recallPlayerProto.aveSessionLengthMinutes));
        }
        if ((recallPlayerProto.bitField0 & 1) != 0) {
            values.put("churn_probability", Float.valueOf(recallPlayerProto.churnProbability));
        }
        if ((recallPlayerProto.bitField0 & 0x100) != 0) {
            values.put("high_spender_probability", Float.valueOf(recallPlayerProto.highSpenderProbability));
        }
        if ((recallPlayerProto.bitField0 & 2) != 0) {
            values.put("num_purchases", Integer.valueOf(recallPlayerProto.numPurchases));
        }
        if ((recallPlayerProto.bitField0 & 0x10) != 0) {
            values.put("num_sessions", Integer.valueOf(recallPlayerProto.numSessions));
        }
        if ((recallPlayerProto.bitField0 & 0x20) != 0) {
            values.put("num_sessions_percentile", Float.valueOf(recallPlayerProto.numSessionsPercentile));
        }
        if ((recallPlayerProto.bitField0 & 4) != 0) {
            values.put("spend_percentile", Float.valueOf(recallPlayerProto.spendPercentile));
        }
        if ((recallPlayerProto.bitField0 & 0x80) != 0) {
            values.put("spend_probability", Float.valueOf(recallPlayerProto.spendProbability));
        }
        if ((recallPlayerProto.bitField0 & 8) != 0) {
            values.put("days_since_last_played", Integer.valueOf(recallPlayerProto.daysSinceLastPlayed));
        }
        if ((recallPlayerProto.bitField0 & 0x200) != 0) {
            values.put("total_spend_next_28_days", Float.valueOf(recallPlayerProto.totalSpendNext28Days));
        }

        // This order sets the output order; days_since_last_played comes second here though it is
        // put later above.
        List keys = ClearcutEventModifiers.of("ave_session_length_minutes", "days_since_last_played", "churn_probability", "high_spender_probability", "num_purchases", "num_sessions", "num_sessions_percentile", "spend_percentile", "spend_probability", "total_spend_next_28_days");
        StringBuilder keyBuilder = new StringBuilder();
        StringBuilder valueBuilder = new StringBuilder();
        int size = ((ImmutableCollection) keys).size;
        for (int i = 0; i < size; i++) {
            String key = (String) keys.get(i);
            // Only keys present in the row are joined. Example: with churn_probability 0.5 and
            // num_purchases 3 present, the strings become "churn_probability,num_purchases," and
            // "0.5,3," before trimming.
            if (values.containsKey(key)) {
                keyBuilder.append(key);
                keyBuilder.append(",");
                valueBuilder.append(values.getAsString(key));
                valueBuilder.append(",");
            }
        }
        // The trailing comma is dropped; an empty builder gives null instead of an empty string,
        // so a row with no metrics yields two nulls.
        String keyList = keyBuilder.length() != 0 ?
                keyBuilder.substring(0,
                        keyBuilder.length() - 1) : null;
        int length = valueBuilder.length();
        return new ResultValues(keyList, length != 0 ? valueBuilder.substring(0,
                length - 1) : null, values);
    }

}
