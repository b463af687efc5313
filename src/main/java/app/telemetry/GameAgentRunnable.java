/*
 * run fetches the game over the network, then gathers the game row, a delete of its stored
 * instances and fresh instance inserts into one list, which the content resolver applies. A
 * network failure is only logged and ends the run, so the stored data stays as it was.
 */
package app.telemetry;

import java.util.ArrayList;

/**
 * Fetches the request's game from the server and saves it with its instances, on a thread of its
 * own. It runs without the agent's lock, which the starting task gives up at once.
 */
final class GameAgentRunnable implements Runnable {
    private final GameAgentSession agent;
    private final Account2 request;
    private final String packageName;
    private final InitiatorCategory category;

    GameAgentRunnable(GameAgentSession agent, Account2 request, String packageName, InitiatorCategory category) {
        this.agent = agent;
        this.request = request;
        this.packageName = packageName;
        this.category = category;
    }

    @Override
    public void run() {
        GameData gameData;
        try {
            // firstPartyClient picks which RPC tag fetchGame attaches to the call.
            gameData = agent.fetchGame(request, request.firstPartyClient, category);
        } catch (GamesNetworkException e) {
            GamesLog.warn("GameAgent", StringFormatter.wrap(packageName, "Unable to save game data for ", " from network"));
            return;
        }
        ArrayList operations = new ArrayList();
        // replace is true, so the stored instances are deleted before the fetched ones are
        // inserted.
        agent.storeGame(request.context, request.authKey, gameData, gameData.game, gameData.instances, true, operations);
        AccountIdResolver.applyOperations(request.context.getContentResolver(), operations, "GameAgent");
    }
}
