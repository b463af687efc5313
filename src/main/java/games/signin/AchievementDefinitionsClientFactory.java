package games.signin;

import android.content.Context;

public final class AchievementDefinitionsClientFactory {

    /**
     * Wraps the GamesRpcChannel for this context and player in an
     * AchievementsFirstPartyClient.
     */
    public static AchievementsFirstPartyClient create(Context context, int playerId) {
        return new AchievementsFirstPartyClient(GamesRpcChannel.create(context, playerId));
    }
}
