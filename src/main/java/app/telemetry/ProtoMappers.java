/*
 * Converts server response messages about games, achievements, leaderboards, players and profile
 * settings into local records, mostly as ContentValues keyed by column name and wrapped in record
 * or builder objects. Each optional message field has a presence bit in an int flags field, and a
 * value is copied only when its bit is set: as a column that is put or left out, or as a builder
 * argument through optionalValue, which turns an unset bit into null. Enum numbers go through a
 * helper's fromValue, where 0 is folded into 1 and the result is decremented before a switch picks
 * the local code. Some unknown codes throw, and others log and fall back. Page converters map
 * repeated items through the single-item converters, for example toLeaderboardScorePage to
 * toScoreRecord to toPlayerRecord, and toPlayerPage to toPlayerRecordFromWrapper to
 * toFullPlayerRecord.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;
import com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P;
import com.google.android.play.games.services.R;

import java.util.List;

/**
 * All members are static. Each call builds fresh ContentValues, builders and lists, so no result
 * shares mutable data with another call. Image sizes are read from the Context that
 * AppContextProvider.a() returns.
 */
public final class ProtoMappers {
  /** The option key under which a stub call carries its call context; the same key as RpcDefaults.callContext. */
  public static final vjn sharedExecutor = RpcDefaults.callContext;

  /**
   * An absent timestamp yields the primitive 0, not null. A present one is converted by
   * TimestampConverter.toMillis.
   */
  static long toOptionalTimestamp(RawTimestamp timestamp, boolean hasRawTimestamp) {
    return !hasRawTimestamp ? 0 : TimestampConverter.toMillis(timestamp);
  }

  /**
   * Maps on the enum's ordinal, not its wire value: ordinal 1 gives 2, 2 gives 1 and 3 gives 0.
   * Ordinal 0 and any later constant throw IllegalArgumentException, whose message carries the
   * constant's value field.
   */
  public static int timeSpanToInt(TimeSpan recency) {
    switch (recency.ordinal()) {
      case 1:
        return 2;
      case 2:
        return 1;
      case 3:
        return 0;
      default:
        throw new IllegalArgumentException("Unknown time span: " + recency.value);
    }
  }

  /**
   * Builds an achievement row column by column. A column whose presence bit is clear is left out
   * of the ContentValues, which is not the same as a column put with null. Only the two icon
   * columns can be put as null, and only when isActive or isDefault is set.
   */
  public static AchievementRow toAchievementDefinition(AppDataRecord definition) {
    ContentValues values = new ContentValues();
    if ((definition.version & 8192) != 0) {
      values.put("rarity_percent", definition.ratio);
    }
    if ((definition.version & 8) != 0) {
      // A fromValue result of 0 is treated as 1, so after the decrement both 0 and 1 become 0.
      // Example: 2 becomes 1 and maps to type 0, and 3 becomes 2 and maps to type 1. Results 0, 1
      // and anything from 4 up fall to the default and throw.
      int achievementType = AchievementTypeHelper.fromValue(definition.status);
      if (achievementType == 0) {
        achievementType = 1;
      }
      achievementType--;
      int typeValue;
      switch (achievementType) {
        case 1:
          typeValue = 0;
          break;
        case 2:
          typeValue = 1;
          break;
        default:
          throw new IllegalArgumentException(
              Log2.concat(achievementType, "Unknown achievement type value: "));
      }
      values.put("type", typeValue);
    }
    if ((definition.version & 4) != 0) {
      values.put("description", definition.description);
    }
    if ((definition.version & 16) != 0) {
      values.put("definition_xp_value", definition.timestampMillis);
    }
    if ((definition.version & 128) != 0) {
      values.put("formatted_total_steps", definition.iconUrl);
    }
    if ((definition.version & 1) != 0) {
      values.put("external_achievement_id", definition.title);
    }
    if ((definition.version & 1024) != 0) {
      // Same fold and decrement: fromValue 2 gives state 2, 3 gives 1, and 4 gives 0. Results 0, 1
      // and 5 or more throw with the decremented number in the message.
      int achievementState = AchievementStateHelper.fromValue(definition.count);
      if (achievementState == 0) {
        achievementState = 1;
      }
      achievementState--;
      int stateValue;
      switch (achievementState) {
        case 1:
          stateValue = 2;
          break;
        case 2:
          stateValue = 1;
          break;
        case 3:
          stateValue = 0;
          break;
        default:
          throw new IllegalArgumentException(
              Log2.concat(achievementState, "Unknown achievement state value: "));
      }
      values.put("initial_state", stateValue);
    }
    if ((definition.version & 2) != 0) {
      values.put("name", definition.name);
    }
    if ((definition.version & 64) != 0) {
      values.put("total_steps", definition.priority);
    }
    // Android TV uses its own dimension resource. Both branches yield a pixel size, which resize
    // applies to the revealed and unlocked icon URLs below.
    int iconSize;
    final Context ctx = AppContextProvider.a();
    if (TvDeviceChecker.isAndroidTv(ctx)) {
      iconSize = ctx.getResources()
              .getDimensionPixelSize(R.dimen.games_image_download_size_achievement_pano);
    } else {
      iconSize = ctx.getResources()
              .getDimensionPixelSize(R.dimen.games_image_download_size_achievement);
    }
    // isActive takes precedence over presence bit 256, so the column is explicitly nulled even
    // when a URL is present. When isActive is false and the bit is clear, the column is left out.
    if (definition.isActive) {
      values.putNull("revealed_icon_image_url");
    } else if ((definition.version & 256) != 0) {
      values.put("revealed_icon_image_url", ImageUrlBuilder.resize(definition.packageName, iconSize));
    }
    // Same precedence as the revealed icon: isDefault nulls the column before presence bit 512 is
    // looked at. The URL is read from the locale field.
    if (definition.isDefault) {
      values.putNull("unlocked_icon_image_url");
    } else if ((definition.version & 512) != 0) {
      values.put("unlocked_icon_image_url", ImageUrlBuilder.resize(definition.locale, iconSize));
    }
    return new AchievementRow(values);
  }

  /**
   * The input is shifted down by one before the switch, so policy 2 gives 1 and policy 3 gives 2.
   * Every other input, 1 included, throws with the shifted value in the message.
   */
  public static int policyToInt(int policy) {
    int value = policy - 1;
    switch (value) {
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        throw new IllegalArgumentException(Log2.concat(value, "Unknown policy: "));
    }
  }

  /**
   * Each field is gated by its presence bit in appSettings.version and becomes null when the bit
   * is clear. The nulls pass straight through to PlayerSettingsFactory.create, which receives the
   * values in the order of the call below.
   */
  public static PlayerSettingsRecord toPlayerProfileSettings(AppSettings appSettings) {
    Integer status = appSettings.status;
    status = optionalValue(status, (appSettings.version & 32) != 0);
    Long timestampMillis = appSettings.timestampMillis;
    timestampMillis = optionalValue(timestampMillis, (appSettings.version & 16) != 0);
    // An unknown number is replaced by the UNSPECIFIED constant before the presence check. So a
    // present but unknown value maps to 0 below, while an absent one (bit 256 clear) stays null.
    PermissionState2 friendPermission = PermissionState2.forNumber(appSettings.priority);
    if (friendPermission == null) {
      friendPermission = PermissionState2.APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED;
    }
    friendPermission = optionalValue(friendPermission, (appSettings.version & 256) != 0);
    Integer friendsListPermission;
    if (friendPermission == null) {
      friendsListPermission = null;
    } else {
      // Ordinals 0 and 1 both give 0, 2 gives 1 and 3 gives 2. A later constant reaches the
      // default and throws a RuntimeException with no message.
      switch (friendPermission.ordinal()) {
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
          throw new RuntimeException(null, null);
      }
    }
    // Same pattern as the friend permission, with bit 512. An unknown number becomes UNSPECIFIED
    // (ordinal 0, giving 0), ordinal 2 gives 1, and any later ordinal throws.
    AdvertisementType advertisementType = AdvertisementType.forNumber(appSettings.count);
    if (advertisementType == null) {
      advertisementType = AdvertisementType.APPLICATION_PLAY_ON_PC_ADVERTISEMENT_TYPE_UNSPECIFIED;
    }
    advertisementType = optionalValue(advertisementType, (appSettings.version & 512) != 0);
    Integer advertisement;
    if (advertisementType == null) {
      advertisement = null;
    } else {
      switch (advertisementType.ordinal()) {
        case 0:
        case 1:
          advertisement = 0;
          break;
        case 2:
          advertisement = 1;
          break;
        default:
          throw new RuntimeException(null, null);
      }
    }
    // A null avatar is replaced by DEFAULT_INSTANCE before the bit 128 check. So when the bit is
    // set, identity is never null, though its URL is null unless the avatar's own bit 2 in size is
    // set.
    Avatar avatar = appSettings.avatar;
    if (avatar == null) {
      avatar = Avatar.DEFAULT_INSTANCE;
    }
    avatar = optionalValue(avatar, (appSettings.version & 128) != 0);
    IdentityHolder identity = null;
    if (avatar != null) {
      String url = avatar.url;
      url = optionalValue(url, (avatar.size & 2) != 0);
      identity = new IdentityHolder(url);
    }
    GameConfig metadata = appSettings.gameConfig;
    if (metadata == null) {
      metadata = GameConfig.DEFAULT_INSTANCE;
    }
    // When bit 2 is clear, metadata becomes null and toGameInfo returns null, so the settings
    // record carries no game.
    metadata = optionalValue(metadata, (appSettings.version & 2) != 0);
    GameApplication gameDefinition = toGameInfo(metadata);
    GameSettingsProto settings = appSettings.preferences;
    if (settings == null) {
      settings = GameSettingsProto.DEFAULT_INSTANCE;
    }
    settings = optionalValue(settings, (appSettings.version & 4) != 0);
    MarketApplication instructions = null;
    // The settings list is mapped element by element with ListConverter. A null result from
    // mapList is rejected with a NullPointerException rather than passed on to MarketApplication.
    if (settings != null) {
      FrozenList instances = ConvertUtil.mapList(settings.settings, new ListConverter());
      if (instances == null) {
        throw new NullPointerException("Null instances");
      }
      instructions = new MarketApplication(instances);
    }
    return PlayerSettingsFactory.create(status, timestampMillis, friendsListPermission, advertisement,
        identity, gameDefinition, instructions);
  }

  /**
   * Returns null for a null game, which lets callers pass an optionalValue result straight in.
   * Most fields go both to a builder property and to a ContentValues column. For example, title is
   * stored as externalGameId and as external_game_id, each gated by bit 2.
   */
  public static GameApplication toGameInfo(GameConfig game) {
    if (game == null) {
      return null;
    }
    GameBuilder builder = new GameBuilder();
    // The tags and localTags lists are converted unconditionally, with no presence bit, through
    // their own converters.
    FrozenList tags = ConvertUtil.mapList(game.tags, new InstanceConverter());
    builder.setInstances(tags);
    FrozenList localTags = ConvertUtil.mapList(game.localTags, new AssetConverter());
    builder.setAssets(localTags);
    String title = game.title;
    title = optionalValue(title, (game.count & 2) != 0);
    builder.externalGameId = title;
    Long timestamp = game.timestampMillis;
    timestamp = optionalValue(timestamp, (game.count & 64) != 0);
    builder.metadataVersion = timestamp;
    // A null info becomes DEFAULT_INSTANCE, so with bit 32 set a CategoryInfo is always built. Its
    // name and description are still individually gated by bits 2 and 4 of info.version.
    SnapshotMetadata2 info = game.info;
    if (info == null) {
      info = SnapshotMetadata2.DEFAULT_INSTANCE;
    }
    info = optionalValue(info, (game.count & 32) != 0);
    CategoryInfo descriptions = null;
    if (info != null) {
      String name = info.title;
      name = optionalValue(name, (info.version & 2) != 0);
      String description = info.description;
      description = optionalValue(description, (info.version & 4) != 0);
      descriptions = new CategoryInfo(name, description);
    }
    builder.category = descriptions;
    // packageName feeds the builder's description property here and the game_description column
    // below, both under bit 16.
    String packageName = game.packageName;
    packageName = optionalValue(packageName, (game.count & 16) != 0);
    builder.description = packageName;
    ContentValues values = new ContentValues();
    // Each column below is written only when its bit in game.count is set, and is otherwise absent
    // from the map.
    if ((game.count & 128) != 0) {
      values.put("achievement_total_count", game.achievementCount);
    }
    if ((game.count & 8) != 0) {
      values.put("developer_name", game.iconUrl);
    }
    if ((game.count & 16) != 0) {
      values.put("game_description", game.packageName);
    }
    if ((game.count & 2) != 0) {
      values.put("external_game_id", game.title);
    }
    if ((game.count & 256) != 0) {
      values.put("leaderboard_count", game.status);
    }
    if ((game.count & 64) != 0) {
      values.put("metadata_version", game.timestampMillis);
    }
    if ((game.count & 4) != 0) {
      values.put("display_name", game.description);
    }
    if ((game.count & 1024) != 0) {
      values.put("profileless_recall_enabled_v3", game.isEnabled);
    }
    if ((game.count & 512) != 0) {
      values.put("theme_color", game.locale);
    }
    if ((game.count & 2048) != 0) {
      values.put("personalization_popup_required", game.isHidden);
    }
    // snapshots_enabled is the one column written without a presence bit. It is true exactly when
    // the converted extra features contain SNAPSHOTS.
    ten features = new ten(game.extra, GameConfig.FEATURE_CONVERTER);
    values.put("snapshots_enabled", features.contains(Feature3.SNAPSHOTS));
    builder.values = values;
    return builder.build();
  }

  /**
   * Maps the player's preferences into profile-settings columns plus a few builder properties.
   * Bits in bitField0 gate each one. Several values, such as gamer_tag from language and player_id
   * from timezone, appear both as a column and as a builder field under the same bit.
   */
  public static CurrentProfileSettings1P toProfileSettings(Preferences preferences) {
    ContentValues values = new ContentValues();
    if ((preferences.bitField0 & 32768) != 0) {
      values.put("allow_friend_invites", preferences.animations);
    }
    if ((preferences.bitField0 & 262144) != 0) {
      values.put("always_auto_sign_in", preferences.saved);
    }
    if ((preferences.bitField0 & 1024) != 0) {
      values.put("auto_sign_in", preferences.darkMode);
    }
    if ((preferences.bitField0 & 16) != 0) {
      values.put("gamer_tag_is_default", preferences.compact);
    }
    if ((preferences.bitField0 & 32) != 0) {
      values.put("gamer_tag_explicitly_set", preferences.muted);
    }
    if ((preferences.bitField0 & 4096) != 0) {
      values.put("games_lite_player_stats_enabled", preferences.vibrate);
    }
    if ((preferences.bitField0 & 64) != 0) {
      values.put("profile_discoverable", preferences.loop);
    }
    if ((preferences.bitField0 & 4) != 0) {
      values.put("profile_visibility_explicitly_set", preferences.showHints);
    }
    if ((preferences.bitField0 & 2) != 0) {
      values.put("profile_visible", preferences.autoPlay);
    }
    if ((preferences.bitField0 & 16384) != 0) {
      values.put("settings_changes_prohibited", preferences.notifications);
    }
    if ((preferences.bitField0 & 8) != 0) {
      values.put("gamer_tag", preferences.language);
    }
    if ((preferences.bitField0 & 2048) != 0) {
      values.put("player_id", preferences.timezone);
    }
    if ((preferences.bitField0 & 131072) != 0) {
      // After the fold and decrement, case 0 (fromValue 0 or 1) gives 0, and case 2 (fromValue 3)
      // gives 1. Everything else, including fromValue 2, gives 2. Unlike the achievement
      // converters, no value throws here.
      int visibility = FriendsListVisibilityHelper.fromValue(preferences.density);
      if (visibility == 0) {
        visibility = 1;
      }
      visibility--;
      int friendsListVisibility;
      switch (visibility) {
        case 0:
          friendsListVisibility = 0;
          break;
        case 2:
          friendsListVisibility = 1;
          break;
        default:
          friendsListVisibility = 2;
      }
      values.put("global_friends_list_visibility", friendsListVisibility);
    }
    if ((preferences.bitField0 & 65536) != 0) {
      // fromValue 0 or 1 gives 0, 2 gives 1 and 3 gives 2. Any other result falls to the default
      // and gives 3, so unknown values never throw.
      int profilePrivacy = ProfileVisibilityHelper.fromValue(preferences.fontSize);
      if (profilePrivacy == 0) {
        profilePrivacy = 1;
      }
      profilePrivacy--;
      int profileVisibility;
      switch (profilePrivacy) {
        case 0:
          profileVisibility = 0;
          break;
        case 1:
          profileVisibility = 1;
          break;
        case 2:
          profileVisibility = 2;
          break;
        default:
          profileVisibility = 3;
      }
      values.put("profile_visibility", profileVisibility);
    }
    // The column stores the avatar URL resized to 96. The builder's stockAvatarUrl below takes the
    // raw theme value under the same bit 128.
    if ((preferences.bitField0 & 128) != 0) {
      values.put("stock_avatar_url", ImageUrlBuilder.resizeAvatar(preferences.theme, 96));
    }
    // Two gates must both hold: the feature check and bit 1048576. If either fails, the
    // games_streaks_enabled column is left out entirely.
    if (SettingsFeature.isStreakPrivacySettingEnabled()
            && (preferences.bitField0 & 1048576) != 0) {
      // Case 0 (fromValue 0 or 1) stores an explicit null, case 1 stores true, and any other value
      // stores false. The key is therefore present even when the setting is unspecified.
      int streaksStatus = StreaksHelper.fromValue(preferences.streaksSetting);
      if (streaksStatus == 0) {
        streaksStatus = 1;
      }
      streaksStatus--;
      Boolean streakStatus;
      switch (streaksStatus) {
        case 0:
          streakStatus = null;
          break;
        case 1:
          streakStatus = true;
          break;
        default:
          streakStatus = false;
      }
      values.put("games_streaks_enabled", streakStatus);
    }
    if ((preferences.bitField0 & 4194304) != 0) {
      // Same three-way mapping as the streak setting: fromValue 0 or 1 gives null, 2 gives true,
      // and anything else gives false, under bit 4194304.
      int currentStatus = GamerProfileVisibilityHelper.fromValue(preferences.spacing);
      if (currentStatus == 0) {
        currentStatus = 1;
      }
      currentStatus--;
      Boolean publicProfileVisibility;
      switch (currentStatus) {
        case 0:
          publicProfileVisibility = null;
          break;
        case 1:
          publicProfileVisibility = true;
          break;
        default:
          publicProfileVisibility = false;
      }
      values.put("public_gamer_profile_visibility", publicProfileVisibility);
    }
    ProfileBuilder builder = new ProfileBuilder();
    builder.values = values;
    String nickname = preferences.language;
    nickname = optionalValue(nickname, (preferences.bitField0 & 8) != 0);
    builder.gamerTag = nickname;
    String country = preferences.timezone;
    country = optionalValue(country, (preferences.bitField0 & 2048) != 0);
    builder.playerId = country;
    String photo = preferences.theme;
    photo = optionalValue(photo, (preferences.bitField0 & 128) != 0);
    builder.stockAvatarUrl = photo;
    // A null window becomes DEFAULT_INSTANCE before the bit 524288 check. So when the bit is set a
    // summary is always built, with text gated by the window's own bit 1.
    Label5 universalPulse = preferences.window;
    if (universalPulse == null) {
      universalPulse = Label5.DEFAULT_INSTANCE;
    }
    universalPulse = optionalValue(universalPulse, (preferences.bitField0 & 524288) != 0);
    RecallPrivacySettingsSummary capabilities = null;
    if (universalPulse != null) {
      String text = universalPulse.text;
      text = optionalValue(text, (universalPulse.bitField0 & 1) == 1);
      capabilities = new RecallPrivacySettingsSummary(text);
    }
    builder.capabilitiesHolder = capabilities;
    Boolean autoSignInOnAllGames = preferences.saved;
    autoSignInOnAllGames = optionalValue(autoSignInOnAllGames, (preferences.bitField0 & 262144) != 0);
    builder.alwaysAutoSignIn = autoSignInOnAllGames;
    Boolean selectedForGames = preferences.autoPlay;
    selectedForGames = optionalValue(selectedForGames, (preferences.bitField0 & 2) != 0);
    builder.profileVisible = selectedForGames;
    // Unlike the other builder values, muted is passed without a presence check. When bit 32 is
    // clear, its default field value still reaches the builder.
    builder.setGamerTagExplicitlySet(preferences.muted);
    return builder.build();
  }

  /**
   * Maps every entry through toAchievementDefinition, so an unknown type or state in any single
   * entry throws and fails the whole page. Item lists that mapList returns as null are rejected
   * with a NullPointerException.
   */
  public static MultipleAchievementsResponse toGameConfiguration(SessionState2 response) {
    FrozenList definitions =
        ConvertUtil.mapList(response.entries, item -> toAchievementDefinition((AppDataRecord) item));
    if (definitions == null) {
      throw new NullPointerException("Null definitions");
    }
    FrozenList items = ConvertUtil.mapList(response.items, new ListConverterItem());
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    String nextPageToken = response.name;
    nextPageToken = optionalValue(nextPageToken, (response.flags & 2) != 0);
    return new MultipleAchievementsResponse(definitions, items, nextPageToken);
  }

  /**
   * externalLeaderboardId is taken under bit 2, both as the record's separate argument and as the
   * external_leaderboard_id column.
   */
  public static LeaderboardAll toLeaderboardRecord(DetailMessage leaderboard) {
    String externalLeaderboardId = leaderboard.first;
    externalLeaderboardId = optionalValue(externalLeaderboardId, (leaderboard.count & 2) != 0);
    ContentValues values = new ContentValues();
    if ((leaderboard.count & 2) != 0) {
      values.put("external_leaderboard_id", leaderboard.first);
    }
    if ((leaderboard.count & 4) != 0) {
      values.put("name", leaderboard.second);
    }
    if ((leaderboard.count & 32) != 0) {
      // fromValue 2 gives score order 1 and 3 gives 0. Results 0, 1 and anything from 4 up throw
      // IllegalArgumentException with the decremented number.
      int orderValue = ScoreOrderHelper.fromValue(leaderboard.level);
      if (orderValue == 0) {
        orderValue = 1;
      }
      orderValue--;
      int scoreOrder;
      switch (orderValue) {
        case 1:
          scoreOrder = 1;
          break;
        case 2:
          scoreOrder = 0;
          break;
        default:
          throw new IllegalArgumentException(Log2.concat(orderValue, "Unknown score order: "));
      }
      values.put("score_order", scoreOrder);
    }
    // The active flag nulls the icon column regardless of bit 8. Otherwise the third field is
    // resolved through AppIconUrls against the app Context.
    if (leaderboard.active) {
      values.putNull("board_icon_image_url");
    } else if ((leaderboard.count & 8) != 0) {
      String iconImageUrl = leaderboard.third;
      iconImageUrl = AppIconUrls.resolve(AppContextProvider.a(), iconImageUrl);
      values.put("board_icon_image_url", iconImageUrl);
    }
    return new LeaderboardAll(values, externalLeaderboardId);
  }

  /**
   * zone is gated by bit 4 and nanos by bit 2. Note that the constructor takes nanos first and
   * zone second.
   */
  static ReportAppException toLongStringPair(TimestampMessage t) {
    String zone = t.zone;
    zone = optionalValue(zone, (t.count & 4) != 0);
    Long nanos = t.nanos;
    nanos = optionalValue(nanos, (t.count & 2) != 0);
    return new ReportAppException(nanos, zone);
  }

  /**
   * Score columns gated by bits in aggregateStats.count. A missing player message becomes
   * DEFAULT_INSTANCE, so toPlayerRecord always receives a non-null message and the entry always
   * carries a player record.
   */
  static LeaderboardEntryAll toScoreRecord(StatsMessage2 aggregateStats) {
    ContentValues statsValues = new ContentValues();
    if ((aggregateStats.count & 32) != 0) {
      statsValues.put("display_score", aggregateStats.user);
    }
    if ((aggregateStats.count & 8) != 0) {
      statsValues.put("display_rank", aggregateStats.host);
    }
    if ((aggregateStats.count & 4) != 0) {
      statsValues.put("rank", aggregateStats.start);
    }
    if ((aggregateStats.count & 256) != 0) {
      statsValues.put("score_tag", aggregateStats.path);
    }
    if ((aggregateStats.count & 16) != 0) {
      statsValues.put("raw_score", aggregateStats.end);
    }
    if ((aggregateStats.count & 128) != 0) {
      statsValues.put("achieved_timestamp", aggregateStats.total);
    }
    PlayerProto player = aggregateStats.stats;
    if (player == null) {
      player = PlayerProto.DEFAULT_INSTANCE;
    }
    PlayerAll playerRecord = toPlayerRecord(player);
    return new LeaderboardEntryAll(statsValues, playerRecord);
  }

  public static ListLeaderboardScoresResponse toLeaderboardScorePage(SessionState response) {
    ScorePageBuilder builder = new ScorePageBuilder();
    // The owner's score is converted only when bit 16 is set, and then from DEFAULT_INSTANCE if
    // the message field is null. Otherwise the builder's ownerScore is not assigned at all.
    if ((response.flags & 16) != 0) {
      StatsMessage2 ownerScore = response.header;
      if (ownerScore == null) {
        ownerScore = StatsMessage2.DEFAULT_INSTANCE;
      }
      LeaderboardEntryAll ownerScoreRecord = toScoreRecord(ownerScore);
      builder.ownerScore = ownerScoreRecord;
    }
    // Every score goes through toScoreRecord. The page token, comment and player count are each
    // nulled when their bit (4, 2 and 8 respectively) is clear.
    FrozenList scores =
        ConvertUtil.mapList(response.tags, item -> toScoreRecord((StatsMessage2) item));
    builder.setScores(scores);
    String nextPageToken = response.token;
    nextPageToken = optionalValue(nextPageToken, (response.flags & 4) != 0);
    builder.nextPageToken = nextPageToken;
    String comment = response.sessionKey;
    comment = optionalValue(comment, (response.flags & 2) != 0);
    builder.comment = comment;
    Long rawNumPlayerStats = response.timestamp;
    rawNumPlayerStats = optionalValue(rawNumPlayerStats, (response.flags & 8) != 0);
    builder.rawNumPlayerStats = rawNumPlayerStats;
    return builder.build();
  }

  /**
   * Same page shape as toLeaderboardScorePage, but the entries are full player profiles converted
   * through toLeaderboardScoreRecord. The presence bits differ: owner 2, token 16, comment 8 and
   * count 1.
   */
  public static ListLeaderboardScoresResponse toPlayerLeaderboardScorePage(
      PlayerLeaderboardScoresProto response) {
    ScorePageBuilder builder = new ScorePageBuilder();
    if ((response.flags & 2) != 0) {
      UserProfile2 ownerScore = response.ownerScore;
      if (ownerScore == null) {
        ownerScore = UserProfile2.DEFAULT_INSTANCE;
      }
      LeaderboardEntryAll ownerScoreRecord = toLeaderboardScoreRecord(ownerScore);
      builder.ownerScore = ownerScoreRecord;
    }
    FrozenList scores =
        ConvertUtil.mapList(response.scores, item -> toLeaderboardScoreRecord((UserProfile2) item));
    builder.setScores(scores);
    String nextPageToken = response.nextPageToken;
    nextPageToken = optionalValue(nextPageToken, (response.flags & 16) != 0);
    builder.nextPageToken = nextPageToken;
    String comment = response.comment;
    comment = optionalValue(comment, (response.flags & 8) != 0);
    builder.comment = comment;
    Long rawNumPlayerStats = response.numScores;
    rawNumPlayerStats = optionalValue(rawNumPlayerStats, (response.flags & 1) == 1);
    builder.rawNumPlayerStats = rawNumPlayerStats;
    return builder.build();
  }

  /**
   * The list builder converts each item with toPlayerProfileSettings. The token is kept only when
   * bit 2 of page.flags is set.
   */
  public static ListResponse toProfileSettingsPage(ProfileSettingsListProto page) {
    ListResponseBuilder builder =
        ListResponse.builder(page.items, item -> toPlayerProfileSettings((AppSettings) item));
    builder.nextPageToken = optionalValue(page.nextPageToken, (page.flags & 2) != 0);
    return builder.build();
  }

  /**
   * Each wrapper item is unwrapped and converted by toPlayerRecordFromWrapper. The token follows
   * the same bit 2 rule as the other pages.
   */
  public static ListResponse toPlayerPage(PlayerListProto page) {
    ListResponseBuilder builder =
        ListResponse.builder(page.items, item -> toPlayerRecordFromWrapper((Container) item));
    builder.nextPageToken = optionalValue(page.nextPageToken, (page.flags & 2) != 0);
    return builder.build();
  }

  /**
   * Uses the same score column names as toScoreRecord, read from different fields under different
   * bits. The player goes through toFullPlayerRecord, defaulting to DEFAULT_INSTANCE when absent.
   */
  static LeaderboardEntryAll toLeaderboardScoreRecord(UserProfile2 repeatedEntry) {
    ContentValues scoreValues = new ContentValues();
    if ((repeatedEntry.flags & 128) != 0) {
      scoreValues.put("display_score", repeatedEntry.title);
    }
    if ((repeatedEntry.flags & 32) != 0) {
      scoreValues.put("display_rank", repeatedEntry.name);
    }
    if ((repeatedEntry.flags & 2) != 0) {
      scoreValues.put("rank", repeatedEntry.startTime);
    }
    if ((repeatedEntry.flags & 256) != 0) {
      scoreValues.put("score_tag", repeatedEntry.description);
    }
    if ((repeatedEntry.flags & 64) != 0) {
      scoreValues.put("raw_score", repeatedEntry.duration);
    }
    if ((repeatedEntry.flags & 16) != 0) {
      scoreValues.put("achieved_timestamp", repeatedEntry.endTime);
    }
    FullPlayerProto player = repeatedEntry.player;
    if (player == null) {
      player = FullPlayerProto.DEFAULT_INSTANCE;
    }
    PlayerAll playerRecord = toFullPlayerRecord(player);
    LeaderboardEntryAll entry = new LeaderboardEntryAll(scoreValues, playerRecord);
    return entry;
  }

  /**
   * Builds the short player record. The external and original ids are returned both as columns and
   * as constructor arguments, each gated by the same bit (2 and 64). ImageUrls.applyDefaults runs
   * after every column is written, so it sees the complete map.
   */
  public static PlayerAll toPlayerRecord(PlayerProto playerEntity2) {
    ContentValues playerValues = new ContentValues();
    if ((playerEntity2.flags & 4) != 0) {
      playerValues.put("profile_name", playerEntity2.profileName);
    }
    if ((playerEntity2.flags & 2048) != 0) {
      // fromValue 3 gives 0 and 4 gives 4. Everything else, including 0 and 1 (case 0 after the
      // fold), is logged as unknown and stored as -1 instead of throwing.
      int friendStatus = FriendStatusHelper.fromValue(playerEntity2.friendStatus);
      if (friendStatus == 0) {
        friendStatus = 1;
      }
      friendStatus--;
      int friendStatus1;
      switch (friendStatus) {
        default:
          Logger2.log("PlayerFriendStatus", Log2.concat(friendStatus, "Unknown FriendStatus: "));
          friendStatus1 = -1;
          break;
        case 1:
          friendStatus1 = 0;
          break;
        case 2:
          friendStatus1 = 4;
          break;
      }
      playerValues.put("play_together_friend_status", friendStatus1);
    }
    if ((playerEntity2.flags & 8192) != 0) {
      playerValues.put("game_player_id", playerEntity2.gamePlayerId);
    }
    if ((playerEntity2.flags & 64) != 0) {
      playerValues.put("originalPlayerId", playerEntity2.originalPlayerId);
    }
    if ((playerEntity2.flags & 2) != 0) {
      playerValues.put("external_player_id", playerEntity2.externalPlayerId);
    }
    if ((playerEntity2.flags & 1024) != 0) {
      playerValues.put("player_title", playerEntity2.playerTitle);
    }
    Context context = AppContextProvider.a();
    // The hi-res URL is derived from the already avatar-resized URL, not from the raw one. When
    // bit 8 is clear, only the hi-res column is explicitly nulled and profile_icon_image_url is
    // left out.
    if ((playerEntity2.flags & 8) != 0) {
      String iconImageUrl = ImageUrlBuilder.resizeAvatar(playerEntity2.iconUrl, 96);
      playerValues.put("profile_icon_image_url", iconImageUrl);
      iconImageUrl = ImageUrlBuilder.resize(iconImageUrl,
              context.getResources().getDimensionPixelSize(R.dimen.games_image_download_size_player_hi_res));
      playerValues.put("profile_hi_res_image_url", iconImageUrl);
    } else {
      playerValues.putNull("profile_hi_res_image_url");
    }
    if ((playerEntity2.flags & 32) != 0) {
      String landscapeImageUrl = playerEntity2.bannerLandscapeUrl;
      landscapeImageUrl = ImageUrls.resolve(context, landscapeImageUrl);
      playerValues.put("banner_image_landscape_url", landscapeImageUrl);
    }
    if ((playerEntity2.flags & 16) != 0) {
      String landscapeImageUrl = playerEntity2.bannerPortraitUrl;
      landscapeImageUrl = ImageUrls.resolve(context, landscapeImageUrl);
      playerValues.put("banner_image_portrait_url", landscapeImageUrl);
    }
    // When bit 512 is set, every level column except last_level_up_timestamp is always put, as
    // null when its own bit is clear. Null sub-messages become DEFAULT_INSTANCE so that the reads
    // below cannot dereference null.
    if ((playerEntity2.flags & 512) != 0) {
      RangeInfo rawLevelInfo = playerEntity2.levelInfo;
      if (rawLevelInfo == null) {
        rawLevelInfo = RangeInfo.DEFAULT_INSTANCE;
      }
      if ((rawLevelInfo.version & 4) != 0) {
        playerValues.put("last_level_up_timestamp", rawLevelInfo.end);
      }
      Long currentXpTotal = rawLevelInfo.start;
      currentXpTotal = optionalValue(currentXpTotal, (rawLevelInfo.version & 2) != 0);
      playerValues.put("current_xp_total", currentXpTotal);
      Bounds2 rawCurrentLevelInfo = rawLevelInfo.startBounds;
      if (rawCurrentLevelInfo == null) {
        rawCurrentLevelInfo = Bounds2.DEFAULT_INSTANCE;
      }
      Integer currentLevel = rawCurrentLevelInfo.y;
      currentLevel = optionalValue(currentLevel, (rawCurrentLevelInfo.x & 2) != 0);
      playerValues.put("current_level", currentLevel);
      Long currentMinXp = rawCurrentLevelInfo.seconds;
      currentMinXp = optionalValue(currentMinXp, (rawCurrentLevelInfo.x & 4) != 0);
      playerValues.put("current_level_min_xp", currentMinXp);
      Long currentMaxXp = rawCurrentLevelInfo.nanos;
      currentMaxXp = optionalValue(currentMaxXp, (rawCurrentLevelInfo.x & 8) != 0);
      playerValues.put("current_level_max_xp", currentMaxXp);
      Bounds2 rawNextLevelInfo = rawLevelInfo.endBounds;
      if (rawNextLevelInfo == null) {
        rawNextLevelInfo = Bounds2.DEFAULT_INSTANCE;
      }
      Integer nextLevel = rawNextLevelInfo.y;
      nextLevel = optionalValue(nextLevel, (rawNextLevelInfo.x & 2) != 0);
      playerValues.put("next_level", nextLevel);
      Long nextLevelMaxXp = rawNextLevelInfo.nanos;
      nextLevelMaxXp = optionalValue(nextLevelMaxXp, (rawNextLevelInfo.x & 8) != 0);
      playerValues.put("next_level_max_xp", nextLevelMaxXp);
    }
    if ((playerEntity2.flags & 128) != 0) {
      // is_profile_visible copies the enabled field without its own presence check. The visibility
      // mapping gives fromValue 2 → 1, 3 → 2 and 4 → 3, and logs and stores 0 for anything else.
      StatusFlags statusFlags = playerEntity2.statusFlags;
      if (statusFlags == null) {
        statusFlags = StatusFlags.DEFAULT_INSTANCE;
      }
      Boolean profileVisibility = statusFlags.enabled;
      playerValues.put("is_profile_visible", profileVisibility);
      int visibility = FriendsVisibilityHelper.fromValue(statusFlags.state);
      if (visibility == 0) {
        visibility = 1;
      }
      visibility--;
      int friendsListVisibility;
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
          Logger2.log("FriendsListVisibility", Log2.concat(visibility, "Unknown enum: "));
          friendsListVisibility = 0;
      }
      playerValues.put("friends_list_visibility", friendsListVisibility);
    }
    ImageUrls.applyDefaults(playerValues);
    String originalPlayerId = playerEntity2.originalPlayerId;
    originalPlayerId = optionalValue(originalPlayerId, (playerEntity2.flags & 64) != 0);
    String externalPlayerId = playerEntity2.externalPlayerId;
    externalPlayerId = optionalValue(externalPlayerId, (playerEntity2.flags & 2) != 0);
    return new PlayerAll(playerValues, externalPlayerId, originalPlayerId);
  }

  /**
   * Builds the full player record with more columns than toPlayerRecord, and with different bits
   * for shared columns: for example, original id is bit 128 and level info is bit 2048. The
   * returned ids, the URL handling and the final applyDefaults call follow the same scheme.
   */
  public static PlayerAll toFullPlayerRecord(FullPlayerProto p) {
    ContentValues playerValues = new ContentValues();
    if ((p.flags & 4) != 0) {
      playerValues.put("profile_name", p.profileName);
    }
    if ((p.flags & 8192) != 0) {
      // Here six codes are known: fromValue 2 through 6 map to 0 through 4 (for example, 4 becomes
      // 3 after the decrement and gives 2). 0, 1 and larger values are logged and stored as -1.
      int friendStatus = FriendStatusHelperV2.fromValue(p.friendStatus);
      if (friendStatus == 0) {
        friendStatus = 1;
      }
      friendStatus--;
      int friendStatus1;
      switch (friendStatus) {
        default:
          Logger2.log("PlayerFriendStatus", Log2.concat(friendStatus, "Unknown FriendStatus: "));
          friendStatus1 = -1;
          break;
        case 1:
          friendStatus1 = 0;
          break;
        case 2:
          friendStatus1 = 1;
          break;
        case 3:
          friendStatus1 = 2;
          break;
        case 4:
          friendStatus1 = 3;
          break;
        case 5:
          friendStatus1 = 4;
          break;
      }
      playerValues.put("play_together_friend_status", friendStatus1);
    }
    if ((p.flags & 64) != 0) {
      playerValues.put("gamer_tag", p.gamerTag);
    }
    if ((p.flags & 65536) != 0) {
      playerValues.put("nickname_abuse_report_token", p.abuseReportToken);
    }
    if ((p.flags & 128) != 0) {
      playerValues.put("originalPlayerId", p.originalPlayerId);
    }
    if ((p.flags & 32768) != 0) {
      playerValues.put("play_together_invitation_nickname", p.invitationNickname);
    }
    if ((p.flags & 16384) != 0) {
      playerValues.put("play_together_nickname", p.playTogetherNickname);
    }
    if ((p.flags & 2) != 0) {
      playerValues.put("external_player_id", p.externalPlayerId);
    }
    if ((p.flags & 4096) != 0) {
      playerValues.put("player_title", p.playerTitle);
    }
    Context context = AppContextProvider.a();
    // The real_name column is always put when bit 1024 is set, holding null unless bit 4 of the
    // name's id is set.
    if ((p.flags & 1024) != 0) {
      NameHolder rawRealName = p.realName;
      if (rawRealName == null) {
        rawRealName = NameHolder.DEFAULT_INSTANCE;
      }
      String realName = rawRealName.label;
      realName = optionalValue(realName, (rawRealName.id & 4) != 0);
      playerValues.put("real_name", realName);
    }
    if ((p.flags & 8) != 0) {
      String iconImageUrl = ImageUrlBuilder.resizeAvatar(p.iconUrl, 96);
      playerValues.put("profile_icon_image_url", iconImageUrl);
      iconImageUrl = ImageUrlBuilder.resize(iconImageUrl,
              context.getResources().getDimensionPixelSize(R.dimen.games_image_download_size_player_hi_res));
      playerValues.put("profile_hi_res_image_url", iconImageUrl);
    } else {
      playerValues.putNull("profile_hi_res_image_url");
    }
    if ((p.flags & 32) != 0) {
      String landscapeImageUrl = p.bannerLandscapeUrl;
      landscapeImageUrl = ImageUrls.resolve(context, landscapeImageUrl);
      playerValues.put("banner_image_landscape_url", landscapeImageUrl);
    }
    if ((p.flags & 16) != 0) {
      String landscapeImageUrl = p.bannerPortraitUrl;
      landscapeImageUrl = ImageUrls.resolve(context, landscapeImageUrl);
      playerValues.put("banner_image_portrait_url", landscapeImageUrl);
    }
    if ((p.flags & 2048) != 0) {
      Span rawLevelInfo = p.levelInfo;
      if (rawLevelInfo == null) {
        rawLevelInfo = Span.DEFAULT_INSTANCE;
      }
      if ((rawLevelInfo.flags & 4) != 0) {
        playerValues.put("last_level_up_timestamp", rawLevelInfo.endOffset);
      }
      Long currentXpTotal = rawLevelInfo.startOffset;
      currentXpTotal = optionalValue(currentXpTotal, (rawLevelInfo.flags & 2) != 0);
      playerValues.put("current_xp_total", currentXpTotal);
      Range3 rawCurrentLevelInfo = rawLevelInfo.first;
      if (rawCurrentLevelInfo == null) {
        rawCurrentLevelInfo = Range3.DEFAULT_INSTANCE;
      }
      Integer currentLevel = rawCurrentLevelInfo.mode;
      currentLevel = optionalValue(currentLevel, (rawCurrentLevelInfo.flags & 2) != 0);
      playerValues.put("current_level", currentLevel);
      Long currentMinXp = rawCurrentLevelInfo.from;
      currentMinXp = optionalValue(currentMinXp, (rawCurrentLevelInfo.flags & 4) != 0);
      playerValues.put("current_level_min_xp", currentMinXp);
      Long currentMaxXp = rawCurrentLevelInfo.to;
      currentMaxXp = optionalValue(currentMaxXp, (rawCurrentLevelInfo.flags & 8) != 0);
      playerValues.put("current_level_max_xp", currentMaxXp);
      Range3 rawNextLevelInfo = rawLevelInfo.second;
      if (rawNextLevelInfo == null) {
        rawNextLevelInfo = Range3.DEFAULT_INSTANCE;
      }
      Integer nextLevel = rawNextLevelInfo.mode;
      nextLevel = optionalValue(nextLevel, (rawNextLevelInfo.flags & 2) != 0);
      playerValues.put("next_level", nextLevel);
      Long nextLevelMaxXp = rawNextLevelInfo.to;
      nextLevelMaxXp = optionalValue(nextLevelMaxXp, (rawNextLevelInfo.flags & 8) != 0);
      playerValues.put("next_level_max_xp", nextLevelMaxXp);
      // Unlike toPlayerRecord, this level info may also carry an unlocked-achievement total, which
      // is written only when its bit 32 is set.
      if ((rawLevelInfo.flags & 32) != 0) {
        playerValues.put("total_unlocked_achievements", rawLevelInfo.length);
      }
    }
    if ((p.flags & 256) != 0) {
      GameSummary mostRecentGameSummary = p.mostRecentGame;
      if (mostRecentGameSummary == null) {
        mostRecentGameSummary = GameSummary.DEFAULT_INSTANCE;
      }
      if ((mostRecentGameSummary.bitField0 & 2) != 0) {
        playerValues.put("most_recent_external_game_id", mostRecentGameSummary.externalGameId);
      }
      if ((mostRecentGameSummary.bitField0 & 16) != 0) {
        playerValues.put("most_recent_game_name", mostRecentGameSummary.gameName);
      }
      if ((mostRecentGameSummary.bitField0 & 32) != 0) {
        Long timestamp = mostRecentGameSummary.lastActivityTimestamp;
        playerValues.put("most_recent_activity_timestamp", timestamp);
      }
      // iconSize holds a dimension resource id, not pixels. It is converted by
      // getDimensionPixelSize only when the icon URL is present.
      int iconSize;
      if (TvDeviceChecker.isAndroidTv(context)) {
        iconSize = R.dimen.games_image_download_size_game_hi_res_pano;
      } else {
        iconSize = R.dimen.games_image_download_size_game_hi_res;
      }
      // One raw icon URL is resized twice: to the game icon size for the icon column and to the
      // (TV-dependent) hi-res size for the hi-res column.
      if ((mostRecentGameSummary.bitField0 & 4) != 0) {
        String iconImageUrl = mostRecentGameSummary.iconUrl;
        String gameIconImageUrl = ImageUrlBuilder.resize(iconImageUrl,
                context.getResources().getDimensionPixelSize(R.dimen.games_image_download_size_game_icon));
        playerValues.put("most_recent_game_icon_url", gameIconImageUrl);
        gameIconImageUrl = ImageUrlBuilder.resize(iconImageUrl,
                context.getResources().getDimensionPixelSize(iconSize));
        playerValues.put("most_recent_game_hi_res_url", gameIconImageUrl);
      }
      if ((mostRecentGameSummary.bitField0 & 8) != 0) {
        String featuredGraphicUrl = mostRecentGameSummary.featuredUrl;
        featuredGraphicUrl = ImageUrls.resolve(context, featuredGraphicUrl);
        playerValues.put("most_recent_game_featured_url", featuredGraphicUrl);
      }
    }
    // is_profile_visible is read from the preferences' autoPlay field, with a default instance
    // when the preferences are null.
    if ((p.flags & 512) != 0) {
      Preferences playerPreferences = p.preferences;
      if (playerPreferences == null) {
        playerPreferences = Preferences.DEFAULT_INSTANCE;
      }
      Boolean profileVisibility = playerPreferences.autoPlay;
      playerValues.put("is_profile_visible", profileVisibility);
    }
    ImageUrls.applyDefaults(playerValues);
    String originalPlayerId = p.originalPlayerId;
    originalPlayerId = optionalValue(originalPlayerId, (p.flags & 128) != 0);
    String externalPlayerId = p.externalPlayerId;
    externalPlayerId = optionalValue(externalPlayerId, (p.flags & 2) != 0);
    return new PlayerAll(playerValues, externalPlayerId, originalPlayerId);
  }

  /**
   * A wrapper with no content is converted from DEFAULT_INSTANCE, so the result is never null and
   * carries only the default columns.
   */
  public static PlayerAll toPlayerRecordFromWrapper(Container p) {
    FullPlayerProto content = p.content;
    if (content == null) {
      content = FullPlayerProto.DEFAULT_INSTANCE;
    }
    return toFullPlayerRecord(content);
  }

  /**
   * Returns null for a null message. Otherwise it copies the ten booleans in the order the
   * ProfileCapabilities constructor expects, so reordering either side swaps flags silently.
   */
  public static ProfileCapabilities toFlagSettings(ProfileCapabilitiesMessage playerSettings2) {
    if (playerSettings2 == null) {
      return null;
    }
    boolean forbiddenToHavePlayerProfile = playerSettings2.forbiddenToHavePlayerProfile;
    boolean requiresParentPermissionToShareData = playerSettings2.requiresParentPermissionToShareData;
    boolean hasSettingsControlledByParent = playerSettings2.hasSettingsControlledByParent;
    boolean requiresParentPermissionToUsePlayTogether =
        playerSettings2.requiresParentPermissionToUsePlayTogether;
    boolean canUseOnlyAutoGeneratedGamerTag = playerSettings2.canUseOnlyAutoGeneratedGamerTag;
    boolean forbiddenToRecordVideo = playerSettings2.forbiddenToRecordVideo;
    boolean shouldSeeEquallyWeightedButtonsInConsents =
        playerSettings2.shouldSeeEquallyWeightedButtonsInConsents;
    boolean requiresParentConsentToUseAutoSignIn = playerSettings2.requiresParentConsentToUseAutoSignIn;
    boolean shouldSeeSimplifiedConsentMessages = playerSettings2.shouldSeeSimplifiedConsentMessages;
    boolean forbiddenToUseProfilelessRecall = playerSettings2.forbiddenToUseProfilelessRecall;
    ProfileCapabilities profileCapabilities =
        new ProfileCapabilities(forbiddenToHavePlayerProfile, requiresParentPermissionToShareData,
                hasSettingsControlledByParent, requiresParentPermissionToUsePlayTogether,
                canUseOnlyAutoGeneratedGamerTag, forbiddenToRecordVideo,
                shouldSeeEquallyWeightedButtonsInConsents, requiresParentConsentToUseAutoSignIn,
                shouldSeeSimplifiedConsentMessages, forbiddenToUseProfilelessRecall);
    return profileCapabilities;
  }

  /**
   * Builds an IconList with one Icon2 per app, in list order. apps must be a RegularFrozenList, or
   * the cast in the loop bound throws ClassCastException.
   */
  public static IconList toIconList(AppListRecord applicationVisibilities) {
    MessageBuilder listBuilder = IconList.DEFAULT_INSTANCE.createBuilder();
    for (int i = 0; i < ((RegularFrozenList) applicationVisibilities.apps).size; i++) {
      List apps = applicationVisibilities.apps;
      AppEntry applicationVisibility = (AppEntry) apps.get(i);
      MessageBuilder iconBuilder = Icon2.DEFAULT_INSTANCE.createBuilder();
      String iconImageUrl = applicationVisibility.url;
      // A null URL leaves the icon empty, without its presence bit. Setting bit 2 in size marks
      // url as present in the built message.
      if (iconImageUrl != null) {
        // A builder's message may be shared and immutable. copyOnWrite gives the builder its own
        // copy before any field is written.
        if (!iconBuilder.message.isMutable()) {
          iconBuilder.copyOnWrite();
        }
        Icon2 icon = (Icon2) iconBuilder.message;
        icon.size |= 2;
        icon.url = iconImageUrl;
      }
      Icon2 builtIcon = (Icon2) iconBuilder.build();
      if (!listBuilder.message.isMutable()) {
        listBuilder.copyOnWrite();
      }
      IconList list = (IconList) listBuilder.message;
      // null check
      builtIcon.getClass();
      ProtoList icons = list.icons;
      // The icons list may be unmodifiable, so it is replaced with a mutable copy before the add.
      if (!icons.isModifiable()) {
        list.icons = MessageBase.mutableCopy(icons);
      }
      list.icons.add(builtIcon);
    }
    return (IconList) listBuilder.build();
  }

  /**
   * One page of the player's applications: each application through toGameInfo, and the next
   * page's token only when its presence bit 2 is set.
   */
  public static ListResponse toApplicationList(ListApplicationsResponse response) {
    ListResponseBuilder builder =
        ListResponse.builder(response.items, item -> toGameInfo((GameConfig) item));
    builder.nextPageToken = optionalValue(response.nextPageToken, (response.bits & 2) != 0);
    return builder.build();
  }

  /** A game that a search found, as GetApplication's answer gives it. */
  public static GameApplication toApplication(ApplicationProto application) {
    return GameAgentSession.toGame((GetApplicationResponse) application);
  }

  /** Another name of {@link #optionalValue}. */
  public static <T> T valueIfPresent(T value, boolean shouldUse) {
    return optionalValue(value, shouldUse);
  }

  /** A leaderboard of a leaderboard list as its local record. */
  public static LeaderboardAll toLeaderboard(LeaderboardProto leaderboard) {
    return toLeaderboardRecord((DetailMessage) leaderboard);
  }

  /** The capabilities of the answer; an answer without them states none. */
  public static ProfileCapabilitiesMessage toProfileCapabilities(GetProfileCapabilitiesResponse response) {
    return response.capabilities == null ? ProfileCapabilitiesMessage.DEFAULT_INSTANCE : response.capabilities;
  }

  /**
   * Returns value only when shouldUse is true, and null otherwise. A present field that holds null
   * also yields null, so callers cannot tell the two cases apart from the result.
   */
  public static <T> T optionalValue(T value, boolean shouldUse) {
    return !shouldUse ? null : value;
  }
}
