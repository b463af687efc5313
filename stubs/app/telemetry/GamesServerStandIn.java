package app.telemetry;

import app.protort.AbstractMessage;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the games server, a game's server that is not rebuilt. It answers the program's
 * channel (ClientChannel) in process, from {@link #start()} until {@link #stop()}. It keeps players, games and each player's
 * achievements, event counts, leaderboard scores, snapshots and recall sessions, and the players' gamer tags, in
 * memory, and answers each call from that state: it reads the request's fields by the names the request messages declare and
 * writes the answer into a fresh response message. It serves only the methods the program calls.
 */
public final class GamesServerStandIn implements ChannelTransport {
    private final Map<String, String> playerIdsByAccount = new HashMap<>();
    private final Map<String, String> gamerTags = new HashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Map<String, PlayerGameData> data = new HashMap<>();
    private final Map<String, String> recallSessions = new HashMap<>();

    private static final class Game {
        final Set<String> achievements = new HashSet<>();
    }

    /** What one player has in one game. */
    private static final class PlayerGameData {
        final Set<String> unlocked = new HashSet<>();
        final Map<String, Long> eventCounts = new HashMap<>();
        final Map<String, Long> scores = new HashMap<>();
        final Map<String, byte[]> snapshots = new HashMap<>();
    }

    /** A new server with no data, which the program's channels reach from now on. */
    public static GamesServerStandIn start() {
        GamesServerStandIn server = new GamesServerStandIn();
        ClientChannel.setInProcessServer(server);
        return server;
    }

    public static void stop() {
        ClientChannel.setInProcessServer(null);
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
        dataOf(playerIdsByAccount.get(account), appId).snapshots.put(name, contents);
    }

    public synchronized boolean isUnlocked(String account, String appId, String achievementId) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        return d != null && d.unlocked.contains(achievementId);
    }

    /** How many things (unlocks, event counts, scores, snapshots) the player has in the game. */
    public synchronized int dataCount(String account, String appId) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        return d == null ? 0 : d.unlocked.size() + d.eventCounts.size() + d.scores.size() + d.snapshots.size();
    }

    /** The recall session id last issued to the player for the game, or null. */
    public synchronized String recallSessionOf(String account, String appId) {
        return recallSessions.get(key(playerIdsByAccount.get(account), appId));
    }

    // ---- the calls ----

    @Override
    public synchronized byte[] unaryCall(String account, MethodCall method, byte[] requestBytes) throws RpcStatusException {
        Object request = method.requestMarshaller.parse(requestBytes);
        String playerId = playerIdsByAccount.get(account);
        if (playerId == null) {
            throw new RpcStatusException(ErrorCode.UNAUTHENTICATED, "No player for this account");
        }
        AbstractMessage response = ((AbstractMessage) method.responseMarshaller.defaultInstance).newMutableInstance();
        switch (method.getMethodName()) {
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
            case "SuggestGamerTagFirstParty":
                set(response, "suggestion", suggestGamerTag(playerId));
                set(response, "bitField", 2);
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
}
