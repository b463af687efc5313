/*
 * Records a successful sign-in into a GameSession. It finds or creates the session for the client
 * identity, copies the player and game entities into ContentValues, stores parental controls and
 * resolution data in shared static maps, and starts a first upload. Sessions are cached weakly in
 * PlayOnPcRegistry per identity and initiator category, so repeated sign-ins for one client reuse
 * a session while it is still reachable. Each shared map is read and written under its own lock,
 * and the returned session is the one that was cached and updated.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentValues;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerRef;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SignInRecordWriter2 {
    public SignInRecordWriter2(ComponentFactory componentFactory) {
        this.store = componentFactory;
    }

    /**
     * player must be a PlayerEntity and game a GameEntity, since both are cast without checks and
     * any other implementation throws ClassCastException. The scopes list is copied into the
     * identity as a String array, so each element must be a String.
     */
    public final GameSession recordSignIn(Account account, ImmutableList2 scopes, Player player, Provider parentalControlsOptional, Game game, String packageName, int uid, String sessionTag, int sessionVersion, int resolutionCode, String resolutionTag, int launchMode, InitiatorCategory initiatorCategory) {
        GameSession gameSession;
        // The same account and package name fill both pairs of identity slots.
        ClientIdentity clientIdentity = new ClientIdentity(uid, account, account, packageName, packageName);
        clientIdentity.setScopes((String[]) scopes.toArray(new String[0]));
        synchronized (PlayOnPcRegistry.lock) {
            WeakReference weakReference = (WeakReference) PlayOnPcRegistry.cache.get(new PlayOnPcCacheKey(clientIdentity, initiatorCategory));
            // A cleared weak reference counts as a miss, the same as no entry.
            gameSession = weakReference == null ? null : (GameSession) weakReference.get();
        }
        if (gameSession == null) {
            ComponentFactory componentFactory = this.store;
            // Only launch mode 3 sets the seventh argument to true; the three false arguments are
            // fixed on this path.
            gameSession = componentFactory.createComponent(clientIdentity, sessionVersion, sessionTag, false, false, false, launchMode == 3, initiatorCategory);
            synchronized (PlayOnPcRegistry.lock) {
                // The cache holds only a weak reference, so the session can be collected once no
                // caller holds it, and the next sign-in then builds a new one.
                PlayOnPcRegistry.cache.put(new PlayOnPcCacheKey(clientIdentity, initiatorCategory), new WeakReference(gameSession));
            }
        }
        // Column names come from PlayerColumns; values are read from PlayerEntity fields, and
        // image URLs from the Player getters.
        PlayerColumns playerColumns = new PlayerColumns();
        ContentValues contentValues = new ContentValues();
        PlayerEntity playerEntity = (PlayerEntity) player;
        contentValues.put(playerColumns.externalPlayerId, playerEntity.a);
        contentValues.put(playerColumns.gamePlayerId, playerEntity.u);
        contentValues.put(playerColumns.profileName, playerEntity.b);
        contentValues.put(playerColumns.gamerTag, playerEntity.m_3);
        contentValues.put(playerColumns.realName, playerEntity.n);
        // Each image is written as a URI entry followed by its URL entry from the matching Player
        // getter.
        PlayerRef.w(contentValues, playerColumns.profileIconImageUri, playerEntity.c);
        contentValues.put(playerColumns.profileIconImageUrl, player.getIconImageUrl());
        PlayerRef.w(contentValues, playerColumns.profileHiResImageUri, playerEntity.d);
        contentValues.put(playerColumns.profileHiResImageUrl, player.getHiResImageUrl());
        PlayerRef.w(contentValues, playerColumns.bannerImageLandscapeUri, playerEntity.o);
        contentValues.put(playerColumns.bannerImageLandscapeUrl, player.getBannerImageLandscapeUrl());
        PlayerRef.w(contentValues, playerColumns.bannerImagePortraitUri, playerEntity.p);
        contentValues.put(playerColumns.bannerImagePortraitUrl, player.getBannerImagePortraitUrl());
        contentValues.put(playerColumns.lastUpdated, Long.valueOf(playerEntity.e));
        contentValues.put(playerColumns.isInCircles, Integer.valueOf(playerEntity.f));
        contentValues.put(playerColumns.playedWithTimestamp, Long.valueOf(playerEntity.g));
        contentValues.put(playerColumns.playerTitle, playerEntity.h);
        contentValues.put(playerColumns.isProfileVisible, playerEntity.k);
        contentValues.put(playerColumns.hasDebugAccess, Boolean.valueOf(playerEntity.l));
        // Friend status, its update time and the mute state are set to 0, 0 and false rather than
        // copied from the entity.
        contentValues.put(playerColumns.gamerFriendStatus, Integer.valueOf(0));
        contentValues.put(playerColumns.gamerFriendUpdateTimestamp, Long.valueOf(0L));
        contentValues.put(playerColumns.isMuted, (Boolean) false);
        contentValues.put(playerColumns.totalUnlockedAchievements, playerEntity.q);
        contentValues.put(playerColumns.totalUnlockedAchievements, playerEntity.q);
        contentValues.put(playerColumns.alwaysAutoSignIn, Boolean.valueOf(playerEntity.t));
        contentValues.put(playerColumns.hasAllPublicAcls, playerEntity.k);
        PlayerLevelInfo levelInfo = playerEntity.j;
        // Without level info, the five level columns are stored as null, while the last level-up
        // time and total XP are stored as -1.
        if (levelInfo == null) {
            contentValues.putNull(playerColumns.currentLevel);
            contentValues.putNull(playerColumns.currentLevelMinXp);
            contentValues.putNull(playerColumns.currentLevelMaxXp);
            contentValues.putNull(playerColumns.nextLevel);
            contentValues.putNull(playerColumns.nextLevelMaxXp);
            contentValues.put(playerColumns.lastLevelUpTimestamp, (Integer) (-1));
            contentValues.put(playerColumns.currentXpTotal, Long.valueOf((long) (-1)));
        } else {
            // The current level supplies its number and both XP bounds, but the next level
            // supplies only its number and max XP.
            contentValues.put(playerColumns.currentLevel, Integer.valueOf(levelInfo.currentLevel.levelNumber));
            contentValues.put(playerColumns.currentLevelMinXp, Long.valueOf(levelInfo.currentLevel.minXp));
            contentValues.put(playerColumns.currentLevelMaxXp, Long.valueOf(levelInfo.currentLevel.maxXp));
            contentValues.put(playerColumns.nextLevel, Integer.valueOf(levelInfo.nextLevel.levelNumber));
            contentValues.put(playerColumns.nextLevelMaxXp, Long.valueOf(levelInfo.nextLevel.maxXp));
            contentValues.put(playerColumns.lastLevelUpTimestamp, Long.valueOf(levelInfo.lastLevelUpTimestamp));
            contentValues.put(playerColumns.currentXpTotal, Long.valueOf(levelInfo.currentXpTotal));
        }
        MostRecentGameInfoEntity mostRecentGame = playerEntity.i;
        // The six most-recent-game columns are either all filled from the entity or all set to
        // null.
        if (mostRecentGame != null) {
            contentValues.put(playerColumns.mostRecentExternalGameId, mostRecentGame.a);
            contentValues.put(playerColumns.mostRecentGameName, mostRecentGame.b);
            contentValues.put(playerColumns.mostRecentActivityTimestamp, Long.valueOf(mostRecentGame.c));
            PlayerRef.w(contentValues, playerColumns.mostRecentGameIconUri, mostRecentGame.d);
            PlayerRef.w(contentValues, playerColumns.mostRecentGameHiResUri, mostRecentGame.e);
            PlayerRef.w(contentValues, playerColumns.mostRecentGameFeaturedUri, mostRecentGame.f);
        } else {
            contentValues.putNull(playerColumns.mostRecentExternalGameId);
            contentValues.putNull(playerColumns.mostRecentGameName);
            contentValues.putNull(playerColumns.mostRecentActivityTimestamp);
            contentValues.putNull(playerColumns.mostRecentGameIconUri);
            contentValues.putNull(playerColumns.mostRecentGameHiResUri);
            contentValues.putNull(playerColumns.mostRecentGameFeaturedUri);
        }
        PlayerProfileInfo profileInfo = playerEntity.r;
        // The four play-together columns follow the same rule: all filled or all null.
        if (profileInfo == null) {
            contentValues.putNull(playerColumns.playTogetherFriendStatus);
            contentValues.putNull(playerColumns.playTogetherNickname);
            contentValues.putNull(playerColumns.playTogetherInvitationNickname);
            contentValues.putNull(playerColumns.nicknameAbuseReportToken);
        } else {
            contentValues.put(playerColumns.playTogetherFriendStatus, Integer.valueOf(profileInfo.friendStatus));
            contentValues.put(playerColumns.playTogetherNickname, profileInfo.nickname);
            contentValues.put(playerColumns.playTogetherInvitationNickname, profileInfo.invitationNickname);
            contentValues.put(playerColumns.nicknameAbuseReportToken, profileInfo.abuseReportToken);
        }
        PlayerSettings settings = playerEntity.s;
        // Friends-list visibility is null when the entity has no settings.
        if (settings == null) {
            contentValues.putNull(playerColumns.friendsListVisibility);
        } else {
            contentValues.put(playerColumns.friendsListVisibility, Integer.valueOf(settings.friendsListVisibility));
        }
        gameSession.setPlayerValues(contentValues);
        // Present controls go into the static map keyed by the session's client key. Absent
        // controls go through clearParentalControls instead of leaving the map as it was.
        if (parentalControlsOptional.isPresent()) {
            ParentalControls parentalControls = (ParentalControls) parentalControlsOptional.get();
            // ensureOpen runs before the session's client key is read for the map.
            gameSession.ensureOpen();
            synchronized (GameSession.parentalControlsByKey) {
                GameSession.parentalControlsByKey.put(gameSession.client.key, parentalControls);
            }
        } else {
            gameSession.clearParentalControls();
        }
        // Game columns use literal column names rather than a column-name holder.
        ContentValues contentValues2 = new ContentValues();
        GameEntity gameEntity = (GameEntity) game;
        contentValues2.put("external_game_id", gameEntity.a);
        contentValues2.put("display_name", gameEntity.b);
        contentValues2.put("primary_category", gameEntity.c);
        contentValues2.put("secondary_category", gameEntity.d);
        contentValues2.put("game_description", gameEntity.e);
        contentValues2.put("developer_name", gameEntity.f);
        contentValues2.put("play_enabled_game", Boolean.valueOf(gameEntity.j));
        contentValues2.put("achievement_total_count", Integer.valueOf(gameEntity.n));
        contentValues2.put("leaderboard_count", Integer.valueOf(gameEntity.o));
        contentValues2.put("muted", Boolean.valueOf(gameEntity.r));
        contentValues2.put("identity_sharing_confirmed", Boolean.valueOf(gameEntity.s));
        contentValues2.put("snapshots_enabled", Boolean.valueOf(gameEntity.t));
        contentValues2.put("profileless_recall_enabled_v3", Boolean.valueOf(gameEntity.w));
        contentValues2.put("theme_color", gameEntity.u);
        contentValues2.put("installed", Boolean.valueOf(gameEntity.k));
        contentValues2.put("package_name", gameEntity.l);
        contentValues2.put("real_time_support", Boolean.valueOf(gameEntity.p));
        contentValues2.put("turn_based_support", Boolean.valueOf(gameEntity.q));
        contentValues2.put("gamepad_support", Boolean.valueOf(gameEntity.v));
        Uri iconUri = gameEntity.g;
        // Each of the three game image URIs is stored in its string form, or as null when absent,
        // next to its URL from the Game getter.
        if (iconUri == null) {
            contentValues2.putNull("game_icon_image_uri");
        } else {
            contentValues2.put("game_icon_image_uri", iconUri.toString());
        }
        contentValues2.put("game_icon_image_url", game.getIconImageUrl());
        Uri hiResUri = gameEntity.h;
        if (hiResUri == null) {
            contentValues2.putNull("game_hi_res_image_uri");
        } else {
            contentValues2.put("game_hi_res_image_uri", hiResUri.toString());
        }
        contentValues2.put("game_hi_res_image_url", game.getHiResImageUrl());
        Uri featuredUri = gameEntity.i;
        if (featuredUri == null) {
            contentValues2.putNull("featured_image_uri");
        } else {
            contentValues2.put("featured_image_uri", featuredUri.toString());
        }
        contentValues2.put("featured_image_url", game.getFeaturedImageUrl());
        gameSession.gameValues = contentValues2;
        synchronized (ResolutionCache.codesLock) {
            // Resolution code 4368 removes any cached code for this identity instead of storing
            // it; any other code replaces the cached one.
            if (resolutionCode == 4368) {
                ResolutionCache.codes.remove(clientIdentity);
            } else {
                ResolutionCache.codes.put(clientIdentity, resolutionCode);
            }
        }
        // A null or empty tag leaves any cached tag in place; it never clears it.
        if (!TextUtils.isEmpty(resolutionTag)) {
            synchronized (ResolutionCache.tagsLock) {
                ResolutionCache.tags.put(clientIdentity, resolutionTag);
            }
        }
        UploadScheduler uploadScheduler = gameSession.uploadScheduler;
        int previousCount;
        synchronized (uploadScheduler.lock) {
            // The counter is read and incremented in one lock hold, so only one of several
            // concurrent callers sees 0.
            previousCount = uploadScheduler.retryCount++;
        }
        // Only the call that saw count 0 stamps the pending time and id and submits an upload.
        // Later sign-ins on the same scheduler only raise the count.
        if (previousCount == 0) {
            uploadScheduler.pendingTime = SystemClock.elapsedRealtime();
            uploadScheduler.pendingId = UUID.randomUUID().toString();
            GameRequestBuilder gameRequestBuilder = new GameRequestBuilder(uploadScheduler.context, uploadScheduler.session);
            GameSession gameSession2 = uploadScheduler.settings;
            // The game id fills both gameId and sourceGameId, and the player id is read from the
            // settings session at this moment.
            gameRequestBuilder.sourceGameId = gameRequestBuilder.gameId = gameSession2.gameId;
            gameRequestBuilder.playerId = gameSession2.currentPlayerId();
            Account2 gameRequest = gameRequestBuilder.build();
            uploadScheduler.eventSink.submit(uploadScheduler.store.create(gameRequest, null, uploadScheduler.clock), -1);
        }
        return gameSession;
    }

    public final ComponentFactory store;
}
