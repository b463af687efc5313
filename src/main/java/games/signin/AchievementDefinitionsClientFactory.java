package games.signin;

import android.content.Context;

public final class AchievementDefinitionsClientFactory {

    /**
     * Wraps the GamesApiClient channel for this context and player in an
     * AchievementsFirstPartyClient.
     */
    public static AchievementsFirstPartyClient create(Context context, int playerId) {
        return new AchievementsFirstPartyClient(GamesApiClient.create(context, playerId));
    }
}
