package app.telemetry;

import app.protort.AbstractMessage;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the games server, a game's server that is not rebuilt. It answers the program's
 * channel in process (register it with {@link #start()}; the channel's setting
 * "games.server.target" defaults to "inprocess:games"). It keeps players, games and each player's
 * achievements, event counts, leaderboard scores and snapshots in memory, and answers each call
 * from that state: it reads the request's fields by the names the request messages declare and
 * writes the answer into a fresh response message. It serves only the methods the program calls.
 */
public final class GamesServerStandIn implements ChannelTransport {
    public static final String NAME = "games";

    private final Map<String, String> playerIdsByAccount = new HashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Map<String, PlayerGameData> data = new HashMap<>();

    private static final class Game {
        final Map<String, Integer> achievementSteps = new LinkedHashMap<>();
        final Set<String> leaderboards = new HashSet<>();
        final Set<String> events = new HashSet<>();
    }

    /** What one player has in one game. */
    private static final class PlayerGameData {
        final Set<String> unlocked = new HashSet<>();
        final Map<String, Long> eventCounts = new HashMap<>();
        final Map<String, Long> scores = new HashMap<>();
        final Map<String, byte[]> snapshots = new HashMap<>();
    }

    /** A new server with no data, reachable through the channel under {@link #NAME}. */
    public static GamesServerStandIn start() {
        GamesServerStandIn server = new GamesServerStandIn();
        ClientChannel.registerInProcessServer(NAME, server);
        return server;
    }

    public static void stop() {
        ClientChannel.registerInProcessServer(NAME, null);
    }

    // ---- state a run or a test puts in, and reads back ----

    public synchronized void addPlayer(String account, String playerId) {
        playerIdsByAccount.put(account, playerId);
    }

    public synchronized void addGame(String appId) {
        games.put(appId, new Game());
    }

    public synchronized void addAchievement(String appId, String achievementId, int totalSteps) {
        games.get(appId).achievementSteps.put(achievementId, totalSteps);
    }

    public synchronized void addLeaderboard(String appId, String leaderboardId) {
        games.get(appId).leaderboards.add(leaderboardId);
    }

    public synchronized void addEvent(String appId, String eventId) {
        games.get(appId).events.add(eventId);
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

    public synchronized int snapshotCount(String account, String appId) {
        PlayerGameData d = data.get(key(playerIdsByAccount.get(account), appId));
        return d == null ? 0 : d.snapshots.size();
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
            if ((appId.isEmpty() || game.getKey().equals(appId)) && game.getValue().achievementSteps.containsKey(achievementId)) {
                dataOf(playerId, game.getKey()).unlocked.add(achievementId);
                return;
            }
        }
        throw new RpcStatusException(ErrorCode.NOT_FOUND, "No achievement " + achievementId);
    }

    private PlayerGameData dataOf(String playerId, String appId) {
        return data.computeIfAbsent(key(playerId, appId), k -> new PlayerGameData());
    }

    private static String key(String playerId, String appId) {
        return playerId + "/" + appId;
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
