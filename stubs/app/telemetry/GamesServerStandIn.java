/*
 * Answers the program's remote calls from in-memory maps, for as long as start() has installed
 * this instance on both channels and until stop() clears them. Most per-player state is keyed by
 * "playerId/appId", and callers reach it through the account-to-player map. Every request field is
 * read, and every response field written, by reflection on public fields, so a renamed message
 * field fails at call time with IllegalArgumentException. All state-touching methods synchronize
 * on the instance, including the HTTP handler that serves snapshot contents, so channel calls and
 * content transfers see one consistent state.
 */
package app.telemetry;

import app.protort.AbstractMessage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import games.signin.RpcChannel;
import games.signin.RpcMethodDescriptor;
import games.signin.RpcStatusCode;
import games.signin.StorageException;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the games server, a game's server that is not rebuilt. It answers the program's
 * channels (app.telemetry's ClientChannel and games.signin's RpcChannel) in process, from {@link #start()} until {@link #stop()}. It keeps players, games, the games each
 * player played and each player's achievements, event counts, leaderboard scores, snapshots and recall sessions, and the players' gamer tags, profile settings and friends, in
 * memory, and answers each call from that state: it reads the request's fields by the names the request messages declare and
 * writes the answer into a fresh response message. It serves only the methods the program calls. Snapshot
 * contents go up and down over HTTP, to a small server on this machine (localhost) that it starts on first use.
 */
public final class GamesServerStandIn implements ChannelTransport {
    private final Map<String, String> playerIdsByAccount = new HashMap<>();
    private final Map<String, String> gamerTags = new HashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Map<String, PlayerGameData> data = new HashMap<>();
    private final Map<String, String> recallSessions = new HashMap<>();
    /** The players and games (player/app id) whose game may offer the player its PC promotion. */
    private final Set<String> playOnPcEligible = new HashSet<>();

    private static final class Game {
        final Set<String> achievements = new HashSet<>();
    }

    /** What one player has in one game. */
    private static final class PlayerGameData {
        final Set<String> unlocked = new HashSet<>();
        final Map<String, Long> eventCounts = new HashMap<>();
        final Map<String, Long> scores = new HashMap<>();
        final Map<String, StoredSnapshot> snapshots = new HashMap<>();

        /** How many things (unlocks, event counts, scores, snapshots) the player has in the game. */
        int size() {
            return unlocked.size() + eventCounts.size() + scores.size() + snapshots.size();
        }
    }

    /** A new server with no data, which the program's channels reach from now on. */
    public static GamesServerStandIn start() {
        stop();
        GamesServerStandIn server = new GamesServerStandIn();
        running = server;
        ClientChannel.setInProcessServer(server);
        RpcChannel.setInProcessServer(server::signinCall);
        return server;
    }

    public static void stop() {
        ClientChannel.setInProcessServer(null);
        RpcChannel.setInProcessServer(null);
        if (running != null) {
            running.stopContentServer();
            running = null;
        }
    }

    // ---- state a run or a test puts in, and reads back ----

    public synchronized void addPlayer(String account, String playerId, String gamerTag) {
        playerIdsByAccount.put(account, playerId);
        gamerTags.put(playerId, gamerTag);
    }

    public synchronized void addGame(String appId) {
        games.put(appId, new Game());
    }

    public synchronized void addAchievement(String appId, String achievementId) {
        games.get(appId).achievements.add(achievementId);
    }

    public synchronized void recordEvent(String account, String appId, String eventId, long count) {
        dataOf(playerIdsByAccount.get(account), appId).eventCounts.merge(eventId, count, Long::sum);
    }

    public synchronized void submitScore(String account, String appId, String leaderboardId, long score) {
        dataOf(playerIdsByAccount.get(account), appId).scores.merge(leaderboardId, score, Math::max);
    }

    public synchronized void saveSnapshot(String account, String appId, String name, byte[] contents) {
        saveSnapshot(account, appId, name, contents, null, 0);
    }

    public synchronized boolean isUnlocked(String account, String appId, String achievementId) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        return d != null && d.unlocked.contains(achievementId);
    }

    /** How many things (unlocks, event counts, scores, snapshots) the player has in the game. */
    public synchronized int dataCount(String account, String appId) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        return d == null ? 0 : d.size();
    }

    /** Holds the player (of the account) as eligible for the game's Play-on-PC promotion. */
    public synchronized void holdEligibleForPlayOnPc(String account, String appId) {
        playOnPcEligible.add(key(playerIdsByAccount.get(account), appId));
    }

    /** The recall session id last issued to the player for the game, or null. */
    public synchronized String recallSessionOf(String account, String appId) {
        return recallSessions.get(key(playerIdsByAccount.get(account), appId));
    }

    /** The players that the server holds as eligible for promotions. */
    private final Set<String> promotionEligiblePlayers = new HashSet<>();

    /** Holds the account's player as eligible for promotions; the others are not. */
    public synchronized void makeEligibleForPromotions(String account) {
        promotionEligiblePlayers.add(playerIdsByAccount.get(account));
    }

    // ---- the calls ----

    /** games.signin's channel, from the same state: the promotion eligibility of the account's player. */
    private synchronized byte[] signinCall(String account, String packageName, RpcMethodDescriptor method, byte[] request) {
        String playerId = playerIdsByAccount.get(account);
        if (playerId == null) {
            throw new StorageException(RpcStatusCode.UNAUTHENTICATED, "No player for this account");
        } else if (!method.getMethodName().equals("GetPromotionEligibility")) {
            throw new StorageException(RpcStatusCode.UNIMPLEMENTED, method.fullMethodName);
        }
        AbstractMessage response = ((AbstractMessage) method.responseMarshaller.defaultInstance).newMutableInstance();
        set(response, "eligible", promotionEligiblePlayers.contains(playerId));
        set(response, "bitField0", 1);
        return response.toByteArray();
    }

    @Override
    public synchronized byte[] unaryCall(String account, MethodCall method, byte[] requestBytes) throws RpcStatusException {
        Object request = method.requestMarshaller.parse(requestBytes);
        if (method.getMethodName().endsWith("RecallPrivacySettingsFirstParty")) {
            return recallPrivacyCall(account, method, request);
        }
        String playerId = playerIdsByAccount.get(account);
        if (playerId == null && method.getMethodName().equals("GetPlayer")) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No player for this account");
        } else if (playerId == null) {
            throw new RpcStatusException(ErrorCode.UNAUTHENTICATED, "No player for this account");
        }
        AbstractMessage response = ((AbstractMessage) method.responseMarshaller.defaultInstance).newMutableInstance();
        switch (method.getMethodName()) {
            case "UpdateProfileSettingsFirstParty":
                updateProfile(playerId, request, response);
                break;
            case "GetUiSignInDataFirstParty":
                describeUiSignIn(playerId, (String) field(request, "accountName"), response);
                break;
            case "GetProfileSettingsFirstParty":
                describeProfileSettings(playerId, response);
                break;
            case "ListPlayers":
                listFriends(playerId, (Integer) field(request, "collection"), (String) field(request, "pageToken"), response);
                break;
            case "SearchPlayersFirstParty":
                searchPlayers((String) field(request, "query"), (Integer) field(request, "maxResults"),
                        (String) field(request, "pageToken"), response);
                break;
            case "GetPlayer":
                describePlayer(playerId, (String) field(request, "playerId"), response);
                break;
            case "ReportPlayerFirstParty":
                reportPlayer((String) field(request, "playerId"), field(request, "report"));
                break;
            case "DeletePlayerFirstParty":
                deletePlayer(account, playerId);
                break;
            case "DeleteProfileSettingsFirstParty":
                hiddenProfiles.remove(playerId);
                profileSettings.remove(playerId);
                break;
            case "DeleteApplicationDataFirstParty":
                deleteApplicationData(playerId, (String) field(request, "appId"), (Boolean) field(request, "includeContent"));
                break;
            case "UnlockAchievement":
                unlockAchievement(playerId, (String) field(request, "applicationId"), (String) field(request, "achievementId"));
                break;
            case "GetPromotionEligibility":
                // The stand-in runs no promotions: every account is answered as not eligible.
                break;
            case "GetRecallSessionIdFirstParty":
                set(response, "value", issueRecallSession(playerId, (String) field(request, "name")));
                set(response, "bitField0", 1);
                break;
            case "CheckGamerTagFirstParty":
                set(response, "status", checkGamerTag(playerId, (String) field(request, "gamerTag")));
                set(response, "bitField0", 1);
                break;
            case "SuggestGamerTagFirstParty":
                set(response, "suggestion", suggestGamerTag(playerId));
                set(response, "bitField", 2);
                break;
            case "RecordProfileParentConsentFirstParty":
                recordParentConsent(playerId, request);
                break;
            case "ListLeaderboards":
            case "ListLeaderboardsFirstParty":
                listLeaderboards((String) field(request, "playerId"), response);
                break;
            case "GetLeaderboard":
                describeLeaderboard((String) field(request, "leaderboardId"), response);
                break;
            case "SubmitLeaderboardScore":
                set(response, "newBest", submitLeaderboardScore(playerId, (String) field(request, "leaderboardId"),
                        (Long) field(request, "score"), (String) field(request, "scoreTag")));
                set(response, "bitField", 1);
                break;
            case "ListLeaderboardScores":
            case "ListLeaderboardWindowScores":
                listScores(playerId, (String) field(request, "leaderboardId"), (Integer) field(request, "maxResults"),
                        (String) field(request, "pageToken"), method.getMethodName().equals("ListLeaderboardWindowScores"), response);
                break;
            case "GetApplication":
                describeGame((String) field(request, "applicationId"), response);
                break;
            case "ListApplicationsByPlayerFirstParty":
                listPlayedGames(playerId, request, response);
                break;
            case "ListApplicationsWithUserDataFirstParty":
                listGamesWithData(playerId, response);
                break;
            case "SearchApplicationFirstParty":
                searchGames((String) field(request, "query"), (Integer) field(request, "cacheTtl"),
                        (String) field(request, "pageToken"), response);
                break;
            case "ListEventDefinitions":
            case "ListEventsByPlayer":
            case "RecordEventsChanges":
                answerEvents(playerId, method.getMethodName(), request, response);
                break;
            case "ListAchievements":
            case "IncrementAchievement":
            case "SetAchievementStepsAtLeast":
            case "UpdateMultipleAchievements":
                answerAchievements(playerId, method.getMethodName(), request, response);
                break;
            default:
                throw new RpcStatusException(ErrorCode.UNIMPLEMENTED, method.fullMethodName);
        }
        return response.toByteArray();
    }

    /** Removes the player's data in one game (all games when appId is empty); snapshots only with includeContent. */
    private void deleteApplicationData(String playerId, String appId, boolean includeContent) throws RpcStatusException {
        if (!appId.isEmpty() && !games.containsKey(appId)) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No game " + appId);
        }
        for (String game : games.keySet()) {
            if (!appId.isEmpty() && !game.equals(appId)) {
                continue;
            }
            PlayerGameData d = data.remove(key(playerId, game));
            if (d != null && !includeContent && !d.snapshots.isEmpty()) {
                dataOf(playerId, game).snapshots.putAll(d.snapshots);
            }
        }
    }

    /** The games in which the player has something (unlocks, event counts, scores, snapshots). */
    private void listGamesWithData(String playerId, AbstractMessage response) throws RpcStatusException {
        EmptyProtoList<Object> items = new EmptyProtoList<>();
        for (String appId : games.keySet()) {
            PlayerGameData d = data.get(key(playerId, appId));
            if (d != null && d.size() > 0) {
                AbstractMessage item = ((AbstractMessage) GetApplicationResponse.DEFAULT_INSTANCE).newMutableInstance();
                describeGame(appId, item);
                items.add(item);
            }
        }
        set(response, "applications", items);
        set(response, "hasUserData", !items.isEmpty());
    }

    /**
     * The sign-in screen's data of the named account (the caller's when none is named): signed in
     * (2) with the player's settings and capabilities (none restricted) when it has a player, else 1.
     */
    private void describeUiSignIn(String callerId, String accountName, AbstractMessage response) {
        String playerId = accountName.isEmpty() ? callerId : playerIdsByAccount.get(accountName);
        if (playerId == null) {
            set(response, "signInStatus", 1);
            return;
        }
        AbstractMessage settings = ((AbstractMessage) Preferences.DEFAULT_INSTANCE).newMutableInstance();
        describeProfileSettings(playerId, settings);
        set(response, "signInStatus", 2);
        set(response, "profileSettings", settings);
        set(response, "player", ((AbstractMessage) ProfileCapabilitiesMessage.DEFAULT_INSTANCE).newMutableInstance());
        set(response, "bitField", 2 | 4);
    }

    /** Whether the account has a player on the server. */
    public synchronized boolean hasPlayer(String account) {
        return playerIdsByAccount.containsKey(account);
    }

    /** Removes the player of the account with all it has: its gamer tag, settings and data in every game. */
    private void deletePlayer(String account, String playerId) {
        playerIdsByAccount.remove(account);
        gamerTags.remove(playerId);
        hiddenProfiles.remove(playerId);
        profileSettings.remove(playerId);
        playedGames.remove(playerId);
        data.keySet().removeIf(k -> k.startsWith(playerId + "/"));
        recallSessions.keySet().removeIf(k -> k.startsWith(playerId + "/"));
    }

    /** Unlocks an achievement of the game, or of whichever game defines it when no game is given. */
    private void unlockAchievement(String playerId, String appId, String achievementId) throws RpcStatusException {
        for (Map.Entry<String, Game> game : games.entrySet()) {
            if ((appId.isEmpty() || game.getKey().equals(appId)) && game.getValue().achievements.contains(achievementId)) {
                dataOf(playerId, game.getKey()).unlocked.add(achievementId);
                return;
            }
        }
        throw new RpcStatusException(ErrorCode.NOT_FOUND, "No achievement " + achievementId);
    }

    /** A new recall session of the player in a known game, which the server remembers. */
    private String issueRecallSession(String playerId, String appId) throws RpcStatusException {
        if (!games.containsKey(appId)) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No game " + appId);
        }
        String sessionId = UUID.randomUUID().toString();
        recallSessions.put(key(playerId, appId), sessionId);
        return sessionId;
    }

    /** The player's gamer tag (letters only) with the smallest number after it that no player holds. */
    private String suggestGamerTag(String playerId) {
        String base = gamerTags.get(playerId).replaceAll("[^A-Za-z]", "");
        if (base.isEmpty()) {
            base = "Player";
        }
        int n = 1;
        while (gamerTags.containsValue(base + n)) {
            n++;
        }
        return base + n;
    }

    // ---- parent consent (sign-in flow) ----

    private final Map<String, List<String>> parentConsents = new HashMap<>();

    /** The parent consents the player's sign-in flow recorded, by consent id, oldest first. */
    public synchronized List<String> parentConsentsOf(String playerId) {
        return new ArrayList<>(parentConsents.getOrDefault(playerId, new ArrayList<>()));
    }

    /** Keeps the consent id that the player's sign-in flow records. */
    private void recordParentConsent(String playerId, Object request) {
        parentConsents.computeIfAbsent(playerId, k -> new ArrayList<>()).add((String) field(request, "consentId"));
    }

    // ---- gamer tag check (sign-in flow) ----

    /**
     * The verdict number on a tag the player would take: 3 when it is not 3 to 15 letters and
     * digits, 2 when another player holds it (case aside), else 1 (valid).
     */
    private int checkGamerTag(String playerId, String gamerTag) {
        if (!gamerTag.matches("[A-Za-z0-9]{3,15}")) {
            return 3;
        }
        for (Map.Entry<String, String> tag : gamerTags.entrySet()) {
            if (tag.getValue().equalsIgnoreCase(gamerTag) && !tag.getKey().equals(playerId)) {
                return 2;
            }
        }
        return 1;
    }

    // ---- game metadata ----

    /** Each game's title, developer and the package it runs as, by game id. */
    private final Map<String, String[]> gameDetails = new HashMap<>();

    public synchronized void describeGame(String appId, String displayName, String developerName, String packageName) {
        gameDetails.put(appId, new String[] {displayName, developerName, packageName});
    }

    /**
     * The game's id (bit 1), title (bit 2), developer (bit 4), leaderboard count (bit 0x100) and the
     * Android package it runs as (platform 1); an unknown game is not found.
     */
    private void describeGame(String appId, AbstractMessage response) throws RpcStatusException {
        if (!games.containsKey(appId)) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No game " + appId);
        }
        String[] details = gameDetails.getOrDefault(appId, new String[] {appId, "", null});
        int leaderboardCount = 0;
        for (Leaderboard leaderboard : leaderboards.values()) {
            if (leaderboard.appId.equals(appId)) {
                leaderboardCount++;
            }
        }
        set(response, "externalGameId", appId);
        set(response, "displayName", details[0]);
        set(response, "developerName", details[1]);
        set(response, "leaderboardCount", leaderboardCount);
        set(response, "bitField", 1 | 2 | 4 | 0x100);
        EmptyProtoList<Object> instances = new EmptyProtoList<>();
        if (details[2] != null) {
            AbstractMessage instance = ((AbstractMessage) ApplicationInstance.DEFAULT_INSTANCE).newMutableInstance();
            set(instance, "platformType", 1);
            set(instance, "packageName", details[2]);
            set(instance, "bitField", 3);
            instances.add(instance);
        }
        set(response, "instances", instances);
    }

    /**
     * The games whose title holds the text (in any case), a page of pageSize (all when 0) from the
     * page token (an index) on, and the next page's token (bit 2) when more are left.
     */
    private void searchGames(String text, int pageSize, String pageToken, AbstractMessage response) throws RpcStatusException {
        List<String> found = new ArrayList<>();
        for (String appId : games.keySet()) {
            String title = gameDetails.getOrDefault(appId, new String[] {appId})[0];
            if (title.toLowerCase(java.util.Locale.ROOT).contains(text.toLowerCase(java.util.Locale.ROOT))) {
                found.add(appId);
            }
        }
        int start = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        int end = pageSize > 0 ? Math.min(found.size(), start + pageSize) : found.size();
        EmptyProtoList<Object> items = new EmptyProtoList<>();
        for (String appId : found.subList(Math.min(start, end), end)) {
            AbstractMessage item = ((AbstractMessage) GetApplicationResponse.DEFAULT_INSTANCE).newMutableInstance();
            describeGame(appId, item);
            items.add(item);
        }
        set(response, "items", items);
        if (end < found.size()) {
            set(response, "nextPageToken", String.valueOf(end));
            set(response, "bitField", 2);
        }
    }

    // ---- leaderboards and scores ----

    /** The leaderboards, by id: each belongs to one game, and orders its scores larger or smaller first. */
    private final Map<String, Leaderboard> leaderboards = new LinkedHashMap<>();
    /** The tag of each player's best score, by player and leaderboard. */
    private final Map<String, String> scoreTags = new HashMap<>();

    private static final class Leaderboard {
        final String appId;
        final String name;
        final boolean smallerIsBetter;

        Leaderboard(String appId, String name, boolean smallerIsBetter) {
            this.appId = appId;
            this.name = name;
            this.smallerIsBetter = smallerIsBetter;
        }

        boolean beats(long score, long other) {
            return smallerIsBetter ? score < other : score > other;
        }
    }

    public synchronized void addLeaderboard(String appId, String leaderboardId, String name, boolean smallerIsBetter) {
        leaderboards.put(leaderboardId, new Leaderboard(appId, name, smallerIsBetter));
    }

    /**
     * The leaderboards of the game (a first-party list names it); a game's own list names none, since the
     * game comes with the caller's sign-in, which the channel does not carry, so it gets every leaderboard.
     */
    private void listLeaderboards(String appId, AbstractMessage response) {
        EmptyProtoList<Object> items = new EmptyProtoList<>();
        for (Map.Entry<String, Leaderboard> e : leaderboards.entrySet()) {
            if (appId.isEmpty() || e.getValue().appId.equals(appId)) {
                AbstractMessage item = ((AbstractMessage) DetailMessage.DEFAULT_INSTANCE).newMutableInstance();
                describe(e.getKey(), e.getValue(), item);
                items.add(item);
            }
        }
        set(response, "items", items);
    }

    private void describeLeaderboard(String leaderboardId, AbstractMessage response) throws RpcStatusException {
        describe(leaderboardId, leaderboardOf(leaderboardId), response);
    }

    /** Id (bit 2), name (bit 4) and score order (bit 32: 1 larger is better, 2 smaller is better). */
    private static void describe(String leaderboardId, Leaderboard leaderboard, AbstractMessage message) {
        set(message, "first", leaderboardId);
        set(message, "second", leaderboard.name);
        set(message, "level", leaderboard.smallerIsBetter ? 2 : 1);
        set(message, "count", 2 | 4 | 32);
    }

    private Leaderboard leaderboardOf(String leaderboardId) throws RpcStatusException {
        Leaderboard leaderboard = leaderboards.get(leaderboardId);
        if (leaderboard == null) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No leaderboard " + leaderboardId);
        }
        return leaderboard;
    }

    /** Keeps the score when it beats the player's best on the leaderboard; true when it does. */
    private boolean submitLeaderboardScore(String playerId, String leaderboardId, long score, String scoreTag) throws RpcStatusException {
        Leaderboard leaderboard = leaderboardOf(leaderboardId);
        Map<String, Long> scores = dataOf(playerId, leaderboard.appId).scores;
        Long best = scores.get(leaderboardId);
        if (best != null && !leaderboard.beats(score, best)) {
            return false;
        }
        scores.put(leaderboardId, score);
        scoreTags.put(key(playerId, leaderboardId), scoreTag);
        return true;
    }

    /**
     * A page of the leaderboard's best scores, best first, each ranked one more than the number of
     * scores that beat it: from the page token (an index) on, or, for a window, the page around the
     * player's score, with the tokens of the pages before and after it. It keeps each player's best
     * of all time, which answers every time span and collection. The player's own score goes in the header.
     */
    private void listScores(String playerId, String leaderboardId, int maxResults, String pageToken, boolean window,
            AbstractMessage response) throws RpcStatusException {
        Leaderboard leaderboard = leaderboardOf(leaderboardId);
        List<String[]> ranked = new ArrayList<>();
        for (Map.Entry<String, PlayerGameData> e : data.entrySet()) {
            Long score = e.getValue().scores.get(leaderboardId);
            String[] owner = e.getKey().split("/", 2);
            if (score != null && owner[1].equals(leaderboard.appId)) {
                ranked.add(new String[] {owner[0], String.valueOf(score)});
            }
        }
        ranked.sort((a, b) -> Long.compare(Long.parseLong(leaderboard.smallerIsBetter ? a[1] : b[1]),
                Long.parseLong(leaderboard.smallerIsBetter ? b[1] : a[1])));
        int size = maxResults > 0 ? maxResults : ranked.size();
        int start = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        EmptyProtoList<Object> tags = new EmptyProtoList<>();
        int flags = 8;
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i)[0].equals(playerId)) {
                set(response, "header", scoreEntry(ranked, i, leaderboard, leaderboardId));
                flags |= 16;
                if (window) {
                    start = Math.max(0, i - size / 2);
                }
            }
        }
        for (int i = start; i < Math.min(ranked.size(), start + size); i++) {
            tags.add(scoreEntry(ranked, i, leaderboard, leaderboardId));
        }
        if (start + size < ranked.size()) {
            set(response, "token", String.valueOf(start + size));
            flags |= 4;
        }
        if (start > 0) {
            set(response, "sessionKey", String.valueOf(Math.max(0, start - size)));
            flags |= 2;
        }
        set(response, "tags", tags);
        set(response, "timestamp", (long) ranked.size());
        set(response, "flags", flags);
    }

    private AbstractMessage scoreEntry(List<String[]> ranked, int index, Leaderboard leaderboard, String leaderboardId) {
        long score = Long.parseLong(ranked.get(index)[1]);
        int rank = 1;
        for (String[] other : ranked) {
            if (leaderboard.beats(Long.parseLong(other[1]), score)) {
                rank++;
            }
        }
        String owner = ranked.get(index)[0];
        AbstractMessage player = ((AbstractMessage) PlayerProto.DEFAULT_INSTANCE).newMutableInstance();
        set(player, "externalPlayerId", owner);
        set(player, "profileName", gamerTags.get(owner));
        set(player, "flags", 2 | 4);
        AbstractMessage entry = ((AbstractMessage) StatsMessage2.DEFAULT_INSTANCE).newMutableInstance();
        set(entry, "stats", player);
        set(entry, "start", (long) rank);
        set(entry, "host", String.valueOf(rank));
        set(entry, "end", score);
        set(entry, "user", String.valueOf(score));
        int bits = 4 | 8 | 16 | 32;
        String tag = scoreTags.get(key(owner, leaderboardId));
        if (tag != null) {
            set(entry, "path", tag);
            bits |= 256;
        }
        set(entry, "count", bits);
        return entry;
    }

    private PlayerGameData dataOf(String playerId, String appId) {
        return data.computeIfAbsent(key(playerId, appId), k -> new PlayerGameData());
    }

    private static String key(String playerId, String appId) {
        return playerId + "/" + appId;
    }

    /** Sets a response field by the name its message declares. */
    private static void set(Object message, String name, Object value) {
        try {
            message.getClass().getField(name).set(message, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(message.getClass().getSimpleName() + " has no field " + name, e);
        }
    }

    /** A request field by the name its message declares. */
    private static Object field(Object message, String name) {
        try {
            Field f = message.getClass().getField(name);
            return f.get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(message.getClass().getSimpleName() + " has no field " + name, e);
        }
    }

    // ---- achievements: each game's definitions, and each player's steps and reveals ----

    /** One achievement as its game defines it: totalSteps 0 for a standard one. */
    private static final class AchievementDef {
        final String name;
        final int totalSteps;
        final boolean hidden;
        final long xp;

        AchievementDef(String name, int totalSteps, boolean hidden, long xp) {
            this.name = name;
            this.totalSteps = totalSteps;
            this.hidden = hidden;
            this.xp = xp;
        }
    }

    /** The achievements of each game, by game and achievement id. */
    private final Map<String, Map<String, AchievementDef>> achievementDefs = new LinkedHashMap<>();
    /** The steps of each player's incremental achievements, by player and game. */
    private final Map<String, Map<String, Integer>> achievementSteps = new HashMap<>();
    /** The hidden achievements that each player has revealed, by player and game. */
    private final Map<String, Set<String>> revealedAchievements = new HashMap<>();

    /** Defines an achievement of the game: incremental when totalSteps is above 0. */
    public synchronized void defineAchievement(String appId, String achievementId, String name, int totalSteps, boolean hidden, long xp) {
        addAchievement(appId, achievementId);
        achievementDefs.computeIfAbsent(appId, k -> new LinkedHashMap<>()).put(achievementId, new AchievementDef(name, totalSteps, hidden, xp));
    }

    public synchronized int achievementStepsOf(String account, String appId, String achievementId) {
        return achievementSteps.getOrDefault(key(playerIdsByAccount.get(account), appId), new HashMap<>()).getOrDefault(achievementId, 0);
    }

    public synchronized boolean isRevealed(String account, String appId, String achievementId) {
        return revealedAchievements.getOrDefault(key(playerIdsByAccount.get(account), appId), new HashSet<>()).contains(achievementId);
    }

    private void answerAchievements(String playerId, String methodName, Object request, AbstractMessage response) throws RpcStatusException {
        switch (methodName) {
            case "ListAchievements":
                listAchievements(playerId, response);
                break;
            case "IncrementAchievement": {
                String achievementId = (String) field(request, "deviceId");
                int steps = changeSteps(playerId, achievementId, (Integer) field(request, "progress"), true);
                set(response, "enabled", unlockedBy(playerId, achievementId, steps));
                set(response, "count", stepsAfter(playerId, achievementId));
                break;
            }
            case "SetAchievementStepsAtLeast": {
                String achievementId = (String) field(request, "deviceId");
                int steps = changeSteps(playerId, achievementId, (Integer) field(request, "rank"), false);
                set(response, "locked", unlockedBy(playerId, achievementId, steps));
                set(response, "level", stepsAfter(playerId, achievementId));
                break;
            }
            default:
                updateAchievements(playerId, field(field(request, "updates"), "entries"), response);
        }
    }

    /**
     * Every game's achievements (the channel does not carry the calling game), each as a
     * definition (id bit 1, name 2, type 8: 1 standard 2 incremental, xp 16, total steps 64 and
     * their text 128, initial state 1024: 1 hidden 2 revealed) and the player's instance (id in
     * title, state in kind: 1 hidden 2 revealed 3 unlocked, steps in flags and author, xp in end).
     */
    private void listAchievements(String playerId, AbstractMessage response) {
        EmptyProtoList<Object> definitions = new EmptyProtoList<>();
        EmptyProtoList<Object> instances = new EmptyProtoList<>();
        for (Map.Entry<String, Map<String, AchievementDef>> game : achievementDefs.entrySet()) {
            PlayerGameData d = data.get(key(playerId, game.getKey()));
            for (Map.Entry<String, AchievementDef> e : game.getValue().entrySet()) {
                AchievementDef def = e.getValue();
                AbstractMessage definition = ((AbstractMessage) AppDataRecord.DEFAULT_INSTANCE).newMutableInstance();
                set(definition, "title", e.getKey());
                set(definition, "name", def.name);
                set(definition, "status", def.totalSteps > 0 ? 2 : 1);
                set(definition, "timestampMillis", def.xp);
                set(definition, "priority", def.totalSteps);
                set(definition, "iconUrl", String.valueOf(def.totalSteps));
                set(definition, "count", def.hidden ? 1 : 2);
                set(definition, "version", 1 | 2 | 8 | 16 | 64 | 128 | 1024);
                definitions.add(definition);
                boolean unlocked = d != null && d.unlocked.contains(e.getKey());
                boolean revealed = !def.hidden || isRevealedBy(playerId, game.getKey(), e.getKey());
                int steps = achievementSteps.getOrDefault(key(playerId, game.getKey()), new HashMap<>()).getOrDefault(e.getKey(), 0);
                AbstractMessage instance = ((AbstractMessage) ChannelInfo.DEFAULT_INSTANCE).newMutableInstance();
                set(instance, "title", e.getKey());
                set(instance, "kind", unlocked ? 3 : revealed ? 2 : 1);
                set(instance, "flags", steps);
                set(instance, "author", String.valueOf(steps));
                set(instance, "end", unlocked ? def.xp : 0L);
                instances.add(instance);
            }
        }
        set(response, "entries", definitions);
        set(response, "items", instances);
    }

    /** Applies each update (1 set steps, 2 increment, 3 reveal, 4 unlock) and answers each one's steps and unlock. */
    private void updateAchievements(String playerId, Object updates, AbstractMessage response) throws RpcStatusException {
        EmptyProtoList<Object> results = new EmptyProtoList<>();
        for (Object update : (Iterable<?>) updates) {
            String achievementId = (String) field(update, "achievementId");
            int type = (Integer) field(update, "updateType");
            int steps = (Integer) field(update, "steps");
            boolean newlyUnlocked;
            if (type == 1 || type == 2) {
                newlyUnlocked = unlockedBy(playerId, achievementId, changeSteps(playerId, achievementId, steps, type == 2));
            } else {
                String appId = gameOfAchievement(achievementId);
                if (type == 3) {
                    revealedAchievements.computeIfAbsent(key(playerId, appId), k -> new HashSet<>()).add(achievementId);
                    newlyUnlocked = false;
                } else {
                    newlyUnlocked = dataOf(playerId, appId).unlocked.add(achievementId);
                }
            }
            AbstractMessage result = ((AbstractMessage) AchievementUpdateResultEntry.DEFAULT_INSTANCE).newMutableInstance();
            set(result, "achievementId", achievementId);
            set(result, "currentSteps", stepsAfter(playerId, achievementId));
            set(result, "newlyUnlocked", newlyUnlocked);
            results.add(result);
        }
        set(response, "results", results);
    }

    /**
     * Adds steps to, or raises the steps of, an incremental achievement (up to its total), reveals
     * it when its steps change and unlocks it at its total; answers the steps it had before. A
     * standard one cannot be changed so.
     */
    private int changeSteps(String playerId, String achievementId, int steps, boolean increment) throws RpcStatusException {
        String appId = gameOfAchievement(achievementId);
        AchievementDef def = achievementDefs.get(appId).get(achievementId);
        if (def.totalSteps <= 0) {
            throw new RpcStatusException(ErrorCode.FAILED_PRECONDITION, "Achievement " + achievementId + " is not incremental");
        }
        Map<String, Integer> playerSteps = achievementSteps.computeIfAbsent(key(playerId, appId), k -> new HashMap<>());
        int before = playerSteps.getOrDefault(achievementId, 0);
        int after = Math.min(def.totalSteps, increment ? before + steps : Math.max(before, steps));
        playerSteps.put(achievementId, after);
        if (after != before) {
            revealedAchievements.computeIfAbsent(key(playerId, appId), k -> new HashSet<>()).add(achievementId);
        }
        if (after >= def.totalSteps) {
            dataOf(playerId, appId).unlocked.add(achievementId);
        }
        return before;
    }

    /** Whether the change from stepsBefore unlocked the achievement. */
    private boolean unlockedBy(String playerId, String achievementId, int stepsBefore) throws RpcStatusException {
        String appId = gameOfAchievement(achievementId);
        return stepsBefore < achievementDefs.get(appId).get(achievementId).totalSteps && stepsAfter(playerId, achievementId) >= achievementDefs.get(appId).get(achievementId).totalSteps;
    }

    private int stepsAfter(String playerId, String achievementId) throws RpcStatusException {
        return achievementSteps.getOrDefault(key(playerId, gameOfAchievement(achievementId)), new HashMap<>()).getOrDefault(achievementId, 0);
    }

    private boolean isRevealedBy(String playerId, String appId, String achievementId) {
        return revealedAchievements.getOrDefault(key(playerId, appId), new HashSet<>()).contains(achievementId);
    }

    private String gameOfAchievement(String achievementId) throws RpcStatusException {
        for (Map.Entry<String, Map<String, AchievementDef>> game : achievementDefs.entrySet()) {
            if (game.getValue().containsKey(achievementId)) {
                return game.getKey();
            }
        }
        throw new RpcStatusException(ErrorCode.NOT_FOUND, "No achievement " + achievementId);
    }

    // ---- events: each game's event definitions; the players' counts are in PlayerGameData.eventCounts ----

    /** The events of each game, by game: each event's name. */
    private final Map<String, Map<String, String>> eventDefs = new LinkedHashMap<>();

    public synchronized void defineEvent(String appId, String eventId, String name) {
        eventDefs.computeIfAbsent(appId, k -> new LinkedHashMap<>()).put(eventId, name);
    }

    public synchronized long eventCountOf(String account, String appId, String eventId) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        return d == null ? 0L : d.eventCounts.getOrDefault(eventId, 0L);
    }

    /**
     * Every game's event definitions (the channel does not carry the calling game), the player's
     * counts, or the counts after a batch of increments (of known events; the others are left out).
     */
    private void answerEvents(String playerId, String methodName, Object request, AbstractMessage response) {
        EmptyProtoList<Object> items = new EmptyProtoList<>();
        for (Map.Entry<String, Map<String, String>> game : eventDefs.entrySet()) {
            for (Map.Entry<String, String> event : game.getValue().entrySet()) {
                if (methodName.equals("ListEventDefinitions")) {
                    AbstractMessage definition = ((AbstractMessage) EventDefinitionMessage.DEFAULT_INSTANCE).newMutableInstance();
                    set(definition, "id", event.getKey());
                    set(definition, "name", event.getValue());
                    set(definition, "visibility", 2);
                    items.add(definition);
                    continue;
                }
                PlayerGameData d = dataOf(playerId, game.getKey());
                boolean changed = false;
                if (methodName.equals("RecordEventsChanges")) {
                    for (Object update : (Iterable<?>) field(request, "updates")) {
                        if (event.getKey().equals(field(update, "definitionId"))) {
                            d.eventCounts.merge(event.getKey(), (Long) field(update, "count"), Long::sum);
                            changed = true;
                        }
                    }
                }
                if (changed || methodName.equals("ListEventsByPlayer")) {
                    AbstractMessage playerEvent = ((AbstractMessage) EventCountMessage.DEFAULT_INSTANCE).newMutableInstance();
                    set(playerEvent, "definitionId", event.getKey());
                    set(playerEvent, "count", d.eventCounts.getOrDefault(event.getKey(), 0L));
                    items.add(playerEvent);
                }
            }
        }
        set(response, methodName.equals("RecordEventsChanges") ? "playerEvents" : "items", items);
    }

    // ---- recall privacy settings of accounts that have no player (first-party) ----

    private final Map<String, Integer> recallGlobalPolicies = new HashMap<>();
    private final Map<String, Map<String, Integer>> recallGamePolicies = new HashMap<>();

    /**
     * Updates or lists an account's recall privacy settings: the global policy as sent, and each
     * game's access status (1 once allowed, 2 once forbidden), listed in game id order from the page
     * token (an index) on.
     */
    private byte[] recallPrivacyCall(String account, MethodCall method, Object request) throws RpcStatusException {
        if (account == null) {
            throw new RpcStatusException(ErrorCode.UNAUTHENTICATED, "No account");
        }
        AbstractMessage response = ((AbstractMessage) method.responseMarshaller.defaultInstance).newMutableInstance();
        Map<String, Integer> games = recallGamePolicies.computeIfAbsent(account, k -> new java.util.TreeMap<>());
        if (method.getMethodName().startsWith("Update")) {
            if (((Integer) field(request, "setFields") & 1) != 0) {
                recallGlobalPolicies.put(account, (Integer) field(request, "policy"));
            }
            for (Object appId : (List<?>) field(request, "allowedApplications")) {
                games.put((String) appId, 1);
            }
            for (Object appId : (List<?>) field(request, "forbiddenApplications")) {
                games.put((String) appId, 2);
            }
            return response.toByteArray();
        }
        String token = (String) field(request, "pageToken");
        int start = token.isEmpty() ? 0 : Integer.parseInt(token);
        int end = Math.min(games.size(), start + (Integer) field(request, "maxResults"));
        List<String> appIds = new ArrayList<>(games.keySet());
        List<Object> settings = AbstractMessage.mutableCopy(field(response, "settings"));
        for (String appId : appIds.subList(Math.min(start, end), end)) {
            AbstractMessage setting = RecallPrivacySettingMessage.DEFAULT_INSTANCE.newMutableInstance();
            set(setting, "applicationId", appId);
            set(setting, "displayName", gameDetails.getOrDefault(appId, new String[] {appId})[0]);
            set(setting, "policy", games.get(appId));
            settings.add(setting);
        }
        set(response, "settings", settings);
        set(response, "globalPolicy", recallGlobalPolicies.getOrDefault(account, 0));
        if (end < appIds.size()) {
            set(response, "nextPageToken", String.valueOf(end));
            set(response, "bitField", 1);
        }
        return response.toByteArray();
    }

    // ---- reports of players ----

    private final Map<String, List<String>> reports = new HashMap<>();

    /** What the players reported the given player for (gamer tags and nicknames), in report order. */
    public synchronized List<String> reportsOf(String playerId) {
        return new ArrayList<>(reports.getOrDefault(playerId, new ArrayList<>()));
    }

    /** Keeps a report of a known player: the gamer tag or nickname reported. */
    private void reportPlayer(String reportedPlayerId, Object report) throws RpcStatusException {
        if (!gamerTags.containsKey(reportedPlayerId)) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No player " + reportedPlayerId);
        }
        String reported = report instanceof GamerTagReport ? ((GamerTagReport) report).gamerTag : ((NicknameReport) report).nickname;
        reports.computeIfAbsent(reportedPlayerId, k -> new ArrayList<>()).add(reported);
    }

    // ---- players as the server shows them ----

    /** The players whose profile is hidden from others. */
    private final Set<String> hiddenProfiles = new HashSet<>();

    /**
     * A known player (the caller when none is named) with gamer tag, name and profile visibility;
     * the caller asking for itself also gets its legacy id.
     */
    private void describePlayer(String callerId, String asked, AbstractMessage response) throws RpcStatusException {
        String playerId = asked.isEmpty() ? callerId : asked;
        if (!gamerTags.containsKey(playerId)) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No player " + playerId);
        }
        set(response, "player", playerMessage(playerId));
        int bits = 1;
        if (playerId.equals(callerId)) {
            set(response, "legacyPlayerId", playerId);
            bits |= 2;
        }
        set(response, "bitField", bits);
    }

    /** The player as the player messages carry it: id, gamer tag as name and tag, and visibility. */
    private AbstractMessage playerMessage(String playerId) {
        AbstractMessage player = ((AbstractMessage) FullPlayerProto.DEFAULT_INSTANCE).newMutableInstance();
        set(player, "externalPlayerId", playerId);
        set(player, "profileName", gamerTags.get(playerId));
        set(player, "gamerTag", gamerTags.get(playerId));
        AbstractMessage preferences = ((AbstractMessage) Preferences.DEFAULT_INSTANCE).newMutableInstance();
        set(preferences, "autoPlay", !hiddenProfiles.contains(playerId));
        set(player, "preferences", preferences);
        set(player, "flags", 2 | 4 | 64 | 512);
        return player;
    }

    // ---- snapshots: each player's saved games in each game, as revisions; contents over HTTP ----

    /** The server that start() made and stop() ends. */
    private static GamesServerStandIn running;
    /** Serves the contents: uploads to /upload/, downloads from /blob/; started on first use. */
    private HttpServer contentServer;
    /** Contents by blob id: uploaded ones and those of the revisions. */
    private final Map<String, byte[]> blobs = new HashMap<>();
    private int revisions;

    /** One revision of a saved game: its contents' blob and what the device that wrote it said of it. */
    private static final class Revision {
        final String id;
        final String blobId;
        final SyncEvent metadata;

        Revision(String id, String blobId, SyncEvent metadata) {
            this.id = id;
            this.blobId = blobId;
            this.metadata = metadata;
        }
    }

    /** A saved game: its head revision and the revisions that conflict with it. */
    private static final class StoredSnapshot {
        Revision head;
        final List<Revision> conflicts = new ArrayList<>();
    }

    /** Another device of the player commits a new head revision of the game's snapshot. */
    public synchronized void saveSnapshot(String account, String appId, String name, byte[] contents, String description, long progress) {
        AbstractMessage metadata = ((AbstractMessage) SyncEvent.DEFAULT_INSTANCE).newMutableInstance();
        set(metadata, "description", description == null ? "" : description);
        set(metadata, "progressValue", progress);
        set(metadata, "lastModified", TimestampConverter.fromMillis(System.currentTimeMillis()));
        set(metadata, "deviceName", "another device");
        set(metadata, "presenceBits", (description == null ? 0 : 1) | 2 | 16 | 32);
        String blobId = UUID.randomUUID().toString();
        blobs.put(blobId, contents);
        dataOf(playerIdsByAccount.get(account), appId).snapshots.computeIfAbsent(name, k -> new StoredSnapshot()).head =
                new Revision("r" + ++revisions, blobId, (SyncEvent) metadata);
    }

    /** The contents of the snapshot's head revision, or null when the server has no such snapshot. */
    public synchronized byte[] snapshotOf(String account, String appId, String name) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        StoredSnapshot snapshot = d == null ? null : d.snapshots.get(name);
        return snapshot == null || snapshot.head == null ? null : blobs.get(snapshot.head.blobId);
    }

    /** The snapshot calls name no game: the server knows it by the calling game's package. */
    @Override
    public synchronized byte[] unaryCall(String account, String packageName, MethodCall method, byte[] requestBytes) throws RpcStatusException {
        notePlayed(account, packageName, method);
        if (method.getMethodName().equals("GetPlayOnPcPromotionEligibilityFirstParty")) {
            return playOnPcEligibility(account, packageName, method);
        }
        if (!method.fullMethodName.contains(".SnapshotsExtended/")) {
            return unaryCall(account, method, requestBytes);
        }
        String playerId = playerIdsByAccount.get(account);
        String appId = appIdOf(packageName);
        if (playerId == null || appId == null) {
            throw new RpcStatusException(ErrorCode.PERMISSION_DENIED, "No player or game for this call");
        }
        Object request = method.requestMarshaller.parse(requestBytes);
        AbstractMessage response = ((AbstractMessage) method.responseMarshaller.defaultInstance).newMutableInstance();
        Map<String, StoredSnapshot> snapshots = dataOf(playerId, appId).snapshots;
        switch (method.getMethodName()) {
            case "ResolveSnapshotHead":
                resolveHead(snapshotOf(snapshots, (String) field(request, "snapshotName")), (Integer) field(request, "resolutionPolicy"), response);
                break;
            case "PrepareSnapshotRevision":
                prepareRevision((List<?>) field(request, "entries"), response);
                break;
            case "CommitSnapshotRevision":
                commitRevision(snapshots, (SnapshotSettings) request, response);
                break;
            case "SyncSnapshots":
                syncSnapshots(snapshots, response);
                break;
            case "DeleteSnapshot":
                snapshotOf(snapshots, (String) field(request, "snapshotName"));
                snapshots.remove(field(request, "snapshotName"));
                break;
            default:
                throw new RpcStatusException(ErrorCode.UNIMPLEMENTED, method.fullMethodName);
        }
        return response.toByteArray();
    }

    private static StoredSnapshot snapshotOf(Map<String, StoredSnapshot> snapshots, String name) throws RpcStatusException {
        StoredSnapshot snapshot = snapshots.get(name);
        if (snapshot == null || snapshot.head == null) {
            throw new RpcStatusException(ErrorCode.NOT_FOUND, "No snapshot " + name);
        }
        return snapshot;
    }

    /**
     * Settles the conflicts by the policy, as it is on the wire (1 last known good, 2 longest
     * playtime, 3 most recently modified, 4 highest progress, 5 the game resolves), and answers the
     * head and the conflicts left.
     */
    private void resolveHead(StoredSnapshot snapshot, int policy, AbstractMessage response) throws RpcStatusException {
        if (policy != 5 && !snapshot.conflicts.isEmpty()) {
            for (Revision conflict : snapshot.conflicts) {
                if (policy != 1 && valueOf(conflict, policy) > valueOf(snapshot.head, policy)) {
                    snapshot.head = conflict;
                }
            }
            snapshot.conflicts.clear();
        }
        set(response, "batch", batchOf(snapshot));
    }

    private static long valueOf(Revision revision, int policy) {
        SyncEvent metadata = revision.metadata;
        return policy == 2 ? metadata.duration : policy == 3 ? TimestampConverter.toMillis(metadata.lastModified) : metadata.progressValue;
    }

    /** Where the contents of each kind asked for (2 the snapshot, 3 its cover image) are to be uploaded. */
    private void prepareRevision(List<?> kinds, AbstractMessage response) {
        EmptyProtoList<Object> urls = new EmptyProtoList<>();
        for (Object kind : kinds) {
            AbstractMessage url = ((AbstractMessage) ErrorInfo.DEFAULT_INSTANCE).newMutableInstance();
            set(url, "code", ((EventList) kind).pageSize);
            set(url, "message", contentUrl("/upload/" + UUID.randomUUID()));
            urls.add(url);
        }
        set(response, "entries", urls);
    }

    /**
     * A revision made on the head (or on nothing, for a new snapshot) becomes the head; one made on
     * another revision becomes a conflict. A commit with a revision id instead of contents makes that
     * revision the head. The conflicts that the commit names are resolved, and go.
     */
    private void commitRevision(Map<String, StoredSnapshot> snapshots, SnapshotSettings request, AbstractMessage response) throws RpcStatusException {
        StoredSnapshot snapshot = snapshots.computeIfAbsent(request.first, k -> new StoredSnapshot());
        String base = (request.version & 2) != 0 ? request.second : null;
        Revision committed;
        if (request.payload instanceof SyncEntry) {
            SyncEntry entry = (SyncEntry) request.payload;
            if (entry.client == null || !blobs.containsKey(entry.client.resourceId)) {
                throw new RpcStatusException(ErrorCode.INVALID_ARGUMENT, "No uploaded contents");
            }
            committed = new Revision("r" + ++revisions, entry.client.resourceId, entry.event == null ? SyncEvent.DEFAULT_INSTANCE : entry.event);
            if (snapshot.head == null || snapshot.head.id.equals(base)) {
                snapshot.head = committed;
            } else {
                snapshot.conflicts.add(committed);
            }
        } else {
            committed = snapshot.head;
            for (Revision conflict : snapshot.conflicts) {
                if (conflict.id.equals(request.payload)) {
                    committed = conflict;
                }
            }
            snapshot.head = committed;
        }
        snapshot.conflicts.removeIf(conflict -> conflict == snapshot.head || request.entries.contains(conflict.id));
        set(response, "identity", committed.id);
        set(response, "options", batchOf(snapshot));
    }

    /** Every snapshot of the game, on one page of a full sync (state 1), with a token for the next sync. */
    private void syncSnapshots(Map<String, StoredSnapshot> snapshots, AbstractMessage response) {
        EmptyProtoList<Object> changes = new EmptyProtoList<>();
        for (Map.Entry<String, StoredSnapshot> snapshot : snapshots.entrySet()) {
            AbstractMessage batch = batchOf(snapshot.getValue());
            set(batch, "batchId", snapshot.getKey());
            AbstractMessage change = ((AbstractMessage) SyncRequest3.DEFAULT_INSTANCE).newMutableInstance();
            set(change, "batch", batch);
            changes.add(change);
        }
        set(response, "state", SyncType.FULL_SYNC.value);
        set(response, "steps", changes);
        set(response, "lastError", "sync-" + revisions);
    }

    /** The head (flag 2) and the conflicts, each with its metadata and where its contents are. */
    private AbstractMessage batchOf(StoredSnapshot snapshot) {
        AbstractMessage batch = ((AbstractMessage) SyncBatch.DEFAULT_INSTANCE).newMutableInstance();
        EmptyProtoList<Object> conflicts = new EmptyProtoList<>();
        for (Revision conflict : snapshot.conflicts) {
            conflicts.add(entryOf(conflict));
        }
        set(batch, "entry", entryOf(snapshot.head));
        set(batch, "events", conflicts);
        set(batch, "flags", 2);
        return batch;
    }

    private AbstractMessage entryOf(Revision revision) {
        AbstractMessage contents = ((AbstractMessage) ClientInfo3.DEFAULT_INSTANCE).newMutableInstance();
        set(contents, "resourceId", revision.blobId);
        set(contents, "downloadUrl", contentUrl("/blob/" + revision.blobId));
        set(contents, "size", (long) blobs.get(revision.blobId).length);
        set(contents, "presenceBits", 1 | 4 | 8);
        AbstractMessage entry = ((AbstractMessage) SyncEntry.DEFAULT_INSTANCE).newMutableInstance();
        set(entry, "key", revision.id);
        set(entry, "event", revision.metadata);
        set(entry, "client", contents);
        set(entry, "kind", 1 | 2 | 4);
        return entry;
    }

    /** The URL of a path on the content server, which starts on first use. */
    private String contentUrl(String path) {
        if (contentServer == null) {
            try {
                contentServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            contentServer.createContext("/", this::serveContents);
            contentServer.start();
        }
        return "http://localhost:" + contentServer.getAddress().getPort() + path;
    }

    /** An upload (POST) is kept as a new blob and answered with its id; a download (GET) gets a blob's bytes. */
    private void serveContents(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer;
        synchronized (this) {
            if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("/upload/")) {
                String blobId = UUID.randomUUID().toString();
                blobs.put(blobId, exchange.getRequestBody().readAllBytes());
                answer = ("{\"resourceId\": \"" + blobId + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                answer = path.startsWith("/blob/") ? blobs.get(path.substring("/blob/".length())) : null;
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    private void stopContentServer() {
        if (contentServer != null) {
            contentServer.stop(0);
        }
    }

    /** A page of the players whose gamer tag holds the query (case aside), from the page token's position. */
    private void searchPlayers(String query, int maxResults, String pageToken, AbstractMessage response) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, String> tag : gamerTags.entrySet()) {
            if (tag.getValue().toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                found.add(tag.getKey());
            }
        }
        playerPage(found, maxResults, pageToken, response);
    }

    /** A page of the players (by id, sorted), at most maxResults (0: all), from the page token's position. */
    private void playerPage(List<String> found, int maxResults, String pageToken, AbstractMessage response) {
        java.util.Collections.sort(found);
        int start = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        int end = maxResults > 0 ? Math.min(found.size(), start + maxResults) : found.size();
        EmptyProtoList<Object> items = new EmptyProtoList<>();
        for (String playerId : found.subList(Math.min(start, end), end)) {
            AbstractMessage item = ((AbstractMessage) Container.DEFAULT_INSTANCE).newMutableInstance();
            set(item, "content", playerMessage(playerId));
            items.add(item);
        }
        set(response, "items", items);
        if (end < found.size()) {
            set(response, "nextPageToken", String.valueOf(end));
            set(response, "flags", 2);
        }
    }

    /**
     * The other profile settings that an update may carry: the update's bit and field, and the
     * settings answer's field and bit (none for a setting that the answer does not carry).
     */
    private static final Object[][] PROFILE_SETTINGS = {
            {8, "profileVisibilityV2", "fontSize", 65536}, {32, "allowFriendInvites", "animations", 32768},
            {64, "alwaysAutoSignIn", "saved", 262144}, {65536, "profileVisibilityWasChosenByPlayer", "showHints", 4},
            {131072, "profileDiscoverableViaGoogleAccount", "loop", 64}, {262144, "gamesLitePlayerStatsEnabled", "vibrate", 4096},
            {524288, "profilelessRecallSummary", null, 0}, {1048576, "overridePlayerGamerTagIndex", null, 0}};
    /** Each player's other profile settings, by the update's field name. */
    private final Map<String, Map<String, Object>> profileSettings = new HashMap<>();

    /** A profile setting of the player (of the account) by the update's field name, or null when never set. */
    public synchronized Object profileSettingOf(String account, String name) {
        return profileSettings.getOrDefault(playerIdsByAccount.get(account), new HashMap<>()).get(name);
    }

    // ---- friends ----

    /** How many friends a page of the friends list holds. */
    private static final int FRIENDS_PAGE_SIZE = 10;
    /** Each player's friends, by player id. */
    private final Map<String, Set<String>> friends = new HashMap<>();

    /** Makes the two players (by id) friends of each other. */
    public synchronized void addFriends(String playerId, String otherPlayerId) {
        friends.computeIfAbsent(playerId, k -> new HashSet<>()).add(otherPlayerId);
        friends.computeIfAbsent(otherPlayerId, k -> new HashSet<>()).add(playerId);
    }

    /** A page of the caller's friends (collection 2), by player id, from the page token (an index) on. */
    private void listFriends(String playerId, int collection, String pageToken, AbstractMessage response) throws RpcStatusException {
        if (collection != 2) {
            throw new RpcStatusException(ErrorCode.UNIMPLEMENTED, "Only the friends collection is kept");
        }
        playerPage(new ArrayList<>(friends.getOrDefault(playerId, new HashSet<>())), FRIENDS_PAGE_SIZE, pageToken, response);
    }

    /** The caller's profile settings: player id, gamer tag, profile visibility and the other settings it set. */
    private void describeProfileSettings(String playerId, AbstractMessage response) {
        set(response, "timezone", playerId);
        set(response, "language", gamerTags.get(playerId));
        set(response, "autoPlay", !hiddenProfiles.contains(playerId));
        int bits = 2 | 8 | 2048;
        Map<String, Object> settings = profileSettings.getOrDefault(playerId, new HashMap<>());
        for (Object[] setting : PROFILE_SETTINGS) {
            if (setting[2] != null && settings.containsKey(setting[1])) {
                set(response, (String) setting[2], settings.get(setting[1]));
                bits |= (Integer) setting[3];
            }
        }
        set(response, "bitField0", bits);
    }

    /**
     * Applies the caller's new gamer tag (bit 2), profile visibility (bit 4) and other settings
     * (PROFILE_SETTINGS): status 0. A gamer tag
     * that is malformed or taken changes nothing: its check verdict as the status, with a suggestion.
     */
    private void updateProfile(String playerId, Object request, AbstractMessage response) {
        int bits = (Integer) field(request, "bitField");
        String gamerTag = (String) field(request, "gamerTag");
        int verdict = (bits & 2) != 0 ? checkGamerTag(playerId, gamerTag) : 1;
        if (verdict != 1) {
            set(response, "status", verdict);
            EmptyProtoList<Object> suggestions = new EmptyProtoList<>();
            suggestions.add(suggestGamerTag(playerId));
            set(response, "suggestedGamerTags", suggestions);
            return;
        }
        if ((bits & 2) != 0) {
            gamerTags.put(playerId, gamerTag);
        }
        if ((bits & 4) != 0 && (Boolean) field(request, "profileVisible")) {
            hiddenProfiles.remove(playerId);
        } else if ((bits & 4) != 0) {
            hiddenProfiles.add(playerId);
        }
        for (Object[] setting : PROFILE_SETTINGS) {
            if ((bits & (Integer) setting[0]) != 0) {
                profileSettings.computeIfAbsent(playerId, k -> new HashMap<>()).put((String) setting[1], field(request, (String) setting[1]));
            }
        }
        set(response, "status", 0);
    }

    // ---- played games: what the server sees of a player's games ----

    /** Each player's played games (by game id), with when the server last saw the player in the game. */
    private final Map<String, LinkedHashMap<String, Long>> playedGames = new HashMap<>();

    /**
     * A described game's own call (known by its package) with a signed-in player is that player
     * playing it: from the sign-in's calls on. A games list request is no play.
     */
    private void notePlayed(String account, String packageName, MethodCall method) {
        String playerId = playerIdsByAccount.get(account);
        if (playerId == null || method.getMethodName().startsWith("ListApplications")) {
            return;
        }
        String appId = appIdOf(packageName);
        if (appId != null) {
            LinkedHashMap<String, Long> played = playedGames.computeIfAbsent(playerId, k -> new LinkedHashMap<>());
            played.remove(appId);
            played.put(appId, System.currentTimeMillis());
        }
    }

    /** Whether the calling game may offer the player (of the account) its PC promotion, as the server holds it. */
    private byte[] playOnPcEligibility(String account, String packageName, MethodCall method) throws RpcStatusException {
        String playerId = playerIdsByAccount.get(account);
        if (playerId == null) {
            throw new RpcStatusException(ErrorCode.UNAUTHENTICATED, "No player for this account");
        }
        AbstractMessage response = ((AbstractMessage) method.responseMarshaller.defaultInstance).newMutableInstance();
        set(response, "eligible", playOnPcEligible.contains(key(playerId, appIdOf(packageName))));
        return response.toByteArray();
    }

    /** The application id of the game described with this package, or null. */
    private String appIdOf(String packageName) {
        String appId = null;
        for (Map.Entry<String, String[]> game : gameDetails.entrySet()) {
            if (packageName != null && packageName.equals(game.getValue()[2])) {
                appId = game.getKey();
            }
        }
        return appId;
    }

    /** When the server last saw the player (of the account) in the game, or 0 when never. */
    public synchronized long lastPlayed(String account, String appId) {
        Map<String, Long> played = playedGames.get(playerIdsByAccount.get(account));
        return played == null ? 0 : played.getOrDefault(appId, 0L);
    }

    /**
     * The player's ("me": the caller's) games, last played first, for the PLAYED collection (sent
     * as 4); a page of pageSize (all when 0) from the page token (an index) on, and the next page's
     * token (bit 2) when more are left. Each game as the list gives it: id (bit 2), title (bit 4),
     * developer (bit 8) and its Android instance. Other collections the server does not keep.
     */
    private void listPlayedGames(String callerId, Object request, AbstractMessage response) throws RpcStatusException {
        if ((Integer) field(request, "collection") != 4) {
            throw new RpcStatusException(ErrorCode.UNIMPLEMENTED, "Only the played collection is kept");
        }
        String playerId = (String) field(request, "playerId");
        Map<String, Long> played = playedGames.getOrDefault("me".equals(playerId) ? callerId : playerId, new LinkedHashMap<>());
        List<String> found = new ArrayList<>(played.keySet());
        java.util.Collections.reverse(found);
        String pageToken = (String) field(request, "pageToken");
        int pageSize = (Integer) field(request, "pageSize");
        int start = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        int end = pageSize > 0 ? Math.min(found.size(), start + pageSize) : found.size();
        EmptyProtoList<Object> items = new EmptyProtoList<>();
        for (String appId : found.subList(Math.min(start, end), end)) {
            String[] details = gameDetails.getOrDefault(appId, new String[] {appId, "", null});
            AbstractMessage item = ((AbstractMessage) GameConfig.DEFAULT_INSTANCE).newMutableInstance();
            set(item, "title", appId);
            set(item, "description", details[0]);
            set(item, "iconUrl", details[1]);
            set(item, "count", 2 | 4 | 8);
            EmptyProtoList<Object> instances = new EmptyProtoList<>();
            if (details[2] != null) {
                AbstractMessage instance = ((AbstractMessage) ApplicationInstance.DEFAULT_INSTANCE).newMutableInstance();
                set(instance, "platformType", 1);
                set(instance, "packageName", details[2]);
                set(instance, "bitField", 3);
                instances.add(instance);
            }
            set(item, "tags", instances);
            items.add(item);
        }
        set(response, "items", items);
        if (end < found.size()) {
            set(response, "nextPageToken", String.valueOf(end));
            set(response, "bits", 2);
        }
    }
}
