/*
 * Freezable leaderboard score entity exposing two deprecated score-holder image URL getters.
 */
package com.google.android.gms.games.leaderboard;

import app.FreezableEntity;

public interface LeaderboardScore extends FreezableEntity {
    @Deprecated String getScoreHolderHiResImageUrl();

    @Deprecated String getScoreHolderIconImageUrl();
}
