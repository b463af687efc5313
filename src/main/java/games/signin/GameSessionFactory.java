/*
 * Builds or reuses a GameSession for an account and client configuration, then fills it with the
 * signed-in player's row, an optional cached player entry and the game's metadata. Sessions live
 * in a shared cache of weak references keyed by account info and client config, so a session that
 * is still reachable is handed back instead of rebuilt. Player and game fields are copied into
 * ContentValues column by column. Nested level, recent-game, stats and badge objects either fill
 * their columns or null them. Per-account run state and label are recorded, and the first call for
 * a session's flusher queues a request built from the session id and locale.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRef;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

public final class GameSessionFactory {
  /**
   * Creates a new session whenever the cache holds no live entry for the key.
   */
  public final AchievementComponents sessionFactory;

  public GameSessionFactory(AchievementComponents sessionFactory) {
    this.sessionFactory = sessionFactory;
  }

  /**
   * player must be a PlayerEntity and game a GameEntity, because both are cast without a check;
   * any other implementation causes a ClassCastException.
   */
  public final GameSession createSession(Account account, RequestedScopes requestedScopes, Player player, OptionalValue optionalValue, Game game, String callingPackage, int userId, String clientTag, int sessionFlags,
      int state, String label, int mode, ClientConfig clientConfig) {
    // This AccountInfo is part of the session cache key and is also the key for the run-state and
    // label maps below, so all three lookups share one identity.
    AccountInfo accountInfo = new AccountInfo(userId, account, account, callingPackage, callingPackage);
    String[] scopes = (String[]) requestedScopes.toArray(new String[0]);
    accountInfo.setScopes(scopes);

    Object lock;
    GameSession session;
    // The shared lock is held only for the get. A missing entry and a WeakReference whose referent
    // was collected both leave session null.
    lock = SharedCacheHolder.lock;
    synchronized (lock) {
      PlayOnPcCacheKey cacheKey = new PlayOnPcCacheKey(accountInfo, clientConfig);
      WeakReference reference = (WeakReference) SharedCacheHolder.cache.get(cacheKey);
      if (reference == null) {
        session = null;
      } else {
        session = (GameSession) reference.get();
      }
    }

    if (session == null) {
      // Creation runs outside the lock. Three of the boolean arguments are fixed at false, and the
      // fourth is true only when mode is 3.
      session = this.sessionFactory.createComponents(accountInfo, sessionFlags, clientTag, false, false, false, mode == 3, clientConfig);
      Object putLock;
      putLock = SharedCacheHolder.lock;
      synchronized (putLock) {
        // A new key with the same contents is built for the put, so later lookups find this entry
        // only if it compares equal to the key built during lookup.
        SharedCacheHolder.cache.put(new PlayOnPcCacheKey(accountInfo, clientConfig), new WeakReference(session));
      }
    }


    // Every player field is written under the column name held by PlayerColumns, so that class
    // defines the row layout.
    PlayerColumns columns = new PlayerColumns();
    ContentValues values = new ContentValues();
    PlayerEntity entity = (PlayerEntity) player;

    String playerIdColumn = columns.playerId;
    String playerId = entity.a;
    values.put(playerIdColumn, playerId);

    String gamertag = entity.u;
    values.put(columns.gamerTag, gamertag);

    String displayName = entity.b;
    values.put(columns.displayName, displayName);

    values.put(columns.achievementsUnlocked, entity.m_3);

    values.put(columns.playerLevelInfo, entity.n);

    Uri iconImageUri = entity.c;
    String iconImageUrl = player.getIconImageUrl();
    // Each image URI is written through PlayerRef.w, and the URL string from the matching Player
    // getter is put beside it. The same pairing repeats for the hi-res and both banner images.
    PlayerRef.w(values, columns.iconImageUri, iconImageUri);
    values.put(columns.iconImageUrl, iconImageUrl);

    Uri hiResImageUri = entity.d;
    String hiResImageUrl = player.getHiResImageUrl();
    PlayerRef.w(values, columns.hiResImageUri, hiResImageUri);
    values.put(columns.hiResImageUrl, hiResImageUrl);

    Uri bannerImageLandscapeUri = entity.o;
    String bannerImageLandscapeUrl = player.getBannerImageLandscapeUrl();
    PlayerRef.w(values, columns.bannerImageLandscapeUri, bannerImageLandscapeUri);
    values.put(columns.bannerImageLandscapeUrl, bannerImageLandscapeUrl);

    Uri bannerImagePortraitUri = entity.p;
    String bannerImagePortraitUrl = player.getBannerImagePortraitUrl();
    PlayerRef.w(values, columns.bannerImagePortraitUri, bannerImagePortraitUri);
    values.put(columns.bannerImagePortraitUrl, bannerImagePortraitUrl);

    long alternateCountryCode = entity.e;
    values.put(columns.alternateCountryCode, alternateCountryCode);

    int playerLevel = entity.f;
    values.put(columns.playerLevel, playerLevel);

    long retrievedTimestamp = entity.g;
    values.put(columns.retrievedTimestamp, retrievedTimestamp);

    String countryCode = entity.h;
    values.put(columns.countryCode, countryCode);

    boolean isProfileVisible = entity.k;
    values.put(columns.isProfileVisible, isProfileVisible);

    boolean isProfileFriend = entity.l;
    values.put(columns.isProfileFriend, isProfileFriend);

    // These three columns are not read from the player: they are always written as 0, 0L and
    // false.
    int isSuggestionHidden = 0;
    values.put(columns.isSuggestionHidden, isSuggestionHidden);

    long friendProfileSettings = 0L;
    values.put(columns.friendProfileSettings, friendProfileSettings);

    boolean isUsingPlaceholderData = false;
    values.put(columns.isUsingPlaceholderData, isUsingPlaceholderData);

    long alternateCountryCode2 = entity.q;
    values.put(columns.alternateCountryCode2, alternateCountryCode2);

    values.put(columns.alternateCountryCode2, alternateCountryCode2);

    boolean isInCircles = entity.t;
    values.put(columns.isInCircles, isInCircles);

    boolean isConfident = entity.k;
    values.put(columns.isConfident, isConfident);

    LevelInfo levelInfo = entity.j;
    // Without level info, the five level columns are null, while timestamp and duration hold -1
    // rather than null.
    if (levelInfo == null) {
      values.putNull(columns.currentLevel);
      values.putNull(columns.currentLevelMinXp);
      values.putNull(columns.currentLevelMaxXp);
      values.putNull(columns.nextLevel);
      values.putNull(columns.nextLevelMaxXp);
      values.put(columns.levelTimestamp, -1);
      values.put(columns.levelDuration, -1L);
    } else {
      // With level info present, both current and next are dereferenced, so next must be non-null
      // whenever levelInfo is.
      LevelData current = levelInfo.current;
      values.put(columns.currentLevel, current.level);
      values.put(columns.currentLevelMinXp, current.minXp);
      values.put(columns.currentLevelMaxXp, current.maxXp);
      LevelData next = levelInfo.next;
      values.put(columns.nextLevel, next.level);
      values.put(columns.nextLevelMaxXp, next.maxXp);
      long levelTimestamp = levelInfo.timestamp;
      values.put(columns.levelTimestamp, levelTimestamp);
      long levelDuration = levelInfo.duration;
      values.put(columns.levelDuration, levelDuration);
    }

    MostRecentGameInfoEntity info = entity.i;
    // Every recent-game column is written in both branches, either from the entity or as an
    // explicit null.
    if (info != null) {
      String gameId = info.a;
      values.put(columns.recentGameId, gameId);

      String gameName = info.b;
      values.put(columns.recentGameName, gameName);

      long timestamp = info.c;
      values.put(columns.recentGameTimestamp, timestamp);
      Uri iconUrl = info.d;
      PlayerRef.w(values, columns.recentGameIconUri, iconUrl);

      Uri hiResUrl = info.e;
      PlayerRef.w(values, columns.recentGameHiResUri, hiResUrl);

      Uri featuredImageUrl = info.f;
      PlayerRef.w(values, columns.recentGameFeaturedUri, featuredImageUrl);
    } else {
      values.putNull(columns.recentGameId);
      values.putNull(columns.recentGameName);
      values.putNull(columns.recentGameTimestamp);
      values.putNull(columns.recentGameIconUri);
      values.putNull(columns.recentGameHiResUri);
      values.putNull(columns.recentGameFeaturedUri);
    }

    GameStats stats = entity.r;
    // Stats and the badge follow the same rule: present values fill their columns and absent ones
    // write nulls.
    if (stats == null) {
      values.putNull(columns.totalXp);
      values.putNull(columns.numMatchesRecent);
      values.putNull(columns.numMatchesAll);
      values.putNull(columns.streak);
    } else {
      int totalXp = stats.totalXp;
      values.put(columns.totalXp, totalXp);

      values.put(columns.numMatchesRecent, stats.numMatchesRecent);

      values.put(columns.numMatchesAll, stats.numMatchesAll);

      values.put(columns.streak, stats.streak);
    }

    PlayerBadge badge = entity.s;
    if (badge == null) {
      values.putNull(columns.badgeVisibility);
    } else {
      int badgeVisibility = badge.visibility;
      values.put(columns.badgeVisibility, badgeVisibility);
    }

    // The row is handed to the session once, after every column has been set.
    session.writePlayerRow(values);

    // When an entry is present, ensureLoaded is called before identity.playerId is read as the
    // key, and the static shared cache is updated under its own monitor. With no entry, the
    // session's player cache is cleared instead.
    if (optionalValue.isPresent()) {
      PlayerCacheEntry playerCacheEntry = (PlayerCacheEntry) optionalValue.get();
      session.ensureLoaded();
      Map cacheMap;
      cacheMap = GameSession.playerCache;
      synchronized (cacheMap) {
        String playerIdKey = session.identity.playerId;
        GameSession.playerCache.put(playerIdKey, playerCacheEntry);
      }
    } else {
      session.clearPlayerCache();
    }

    // Game metadata goes into a separate ContentValues that replaces the session's gameValues
    // field.
    ContentValues gameValues2 = new ContentValues();
    GameEntity gameEntity = (GameEntity) game;

    gameValues2.put("external_game_id", gameEntity.a);
    gameValues2.put("display_name", gameEntity.b);
    gameValues2.put("primary_category", gameEntity.c);
    gameValues2.put("secondary_category", gameEntity.d);
    gameValues2.put("game_description", gameEntity.e);
    gameValues2.put("developer_name", gameEntity.f);
    gameValues2.put("play_enabled_game", gameEntity.j);
    gameValues2.put("achievement_total_count", gameEntity.n);
    gameValues2.put("leaderboard_count", gameEntity.o);
    gameValues2.put("muted", gameEntity.r);
    gameValues2.put("identity_sharing_confirmed", gameEntity.s);
    gameValues2.put("snapshots_enabled", gameEntity.t);
    gameValues2.put("profileless_recall_enabled_v3", gameEntity.w);
    gameValues2.put("theme_color", gameEntity.u);
    gameValues2.put("installed", gameEntity.k);
    gameValues2.put("package_name", gameEntity.l);
    gameValues2.put("real_time_support", gameEntity.p);
    gameValues2.put("turn_based_support", gameEntity.q);
    gameValues2.put("gamepad_support", gameEntity.v);

    Uri iconUri = gameEntity.g;
    // Each game image URI is stored as its string form or as an explicit null, followed by the URL
    // from the Game getter.
    if (iconUri == null) {
      gameValues2.putNull("game_icon_image_uri");
    } else {
      String iconUriStr = iconUri.toString();
      gameValues2.put("game_icon_image_uri", iconUriStr);
    }
    String iconUrl = game.getIconImageUrl();
    gameValues2.put("game_icon_image_url", iconUrl);

    Uri hiResUri = gameEntity.h;
    if (hiResUri == null) {
      gameValues2.putNull("game_hi_res_image_uri");
    } else {
      String hiResUriStr = hiResUri.toString();
      gameValues2.put("game_hi_res_image_uri", hiResUriStr);
    }
    String hiResUrl = game.getHiResImageUrl();
    gameValues2.put("game_hi_res_image_url", hiResUrl);

    Uri featuredUri = gameEntity.i;
    if (featuredUri == null) {
      gameValues2.putNull("featured_image_uri");
    } else {
      String featuredUriStr = featuredUri.toString();
      gameValues2.put("featured_image_uri", featuredUriStr);
    }
    String featuredUrl = game.getFeaturedImageUrl();
    gameValues2.put("featured_image_url", featuredUrl);

    session.gameValues = gameValues2;

    synchronized (GameRunRegistry.flagsLock) {
      // Run state is tracked per AccountInfo: the value 4368 removes the account's entry, and any
      // other value is stored.
      if (state == 4368) {
        GameRunRegistry.flagsByAccount.remove(accountInfo);
      } else {
        GameRunRegistry.flagsByAccount.put(accountInfo, state);
      }
    }
    // A label is recorded only when non-empty, so a null or empty label leaves any earlier label
    // for this account in place.
    if (!TextUtils.isEmpty(label)) {
      Object labelLock;
      labelLock = GameRunRegistry.labelLock;
      synchronized (labelLock) {
        GameRunRegistry.labelsByAccount.put(accountInfo, label);
      }
    }

    AchievementFlusher flusher = session.flusher;
    int previousRetryCount;
    // The count is read and incremented under the flusher lock, so only the call that sees 0
    // queues a request. For example, the first call reads 0 and queues one, and the second reads 1
    // and skips it.
    synchronized (flusher.lock) {
      previousRetryCount = flusher.retryCount++;
    }
    if (previousRetryCount == 0) {
      // The pending time and a random pending id are set on the flusher before its request is
      // built and queued.
      flusher.pendingTime = flusher.clock.now();
      String pendingId = UUID.randomUUID().toString();
      flusher.pendingId = pendingId;
      RequestBuilder requestBuilder = new RequestBuilder(flusher.context, flusher.account);
      GameSession owner = flusher.components;
      String sessionId = owner.sessionId;
      requestBuilder.sessionId = sessionId;
      // The session id serves as both the session id and the target id of the request.
      requestBuilder.targetId = sessionId;
      String locale = owner.getLocale();
      requestBuilder.locale = locale;
      GameInfo gameInfo = requestBuilder.build();
      flusher.store.enqueue(flusher.dispatcher.createRequest(gameInfo, null, flusher.initiator), -1);
    }

    return session;
  }
}
