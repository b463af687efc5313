/*
 * Leaderboard entity that can be frozen and exposes only a deprecated icon image URL.
 */
package com.google.android.gms.games.leaderboard;

import app.FreezableEntity;

public interface Leaderboard extends FreezableEntity {
    @Deprecated String getIconImageUrl();
}
