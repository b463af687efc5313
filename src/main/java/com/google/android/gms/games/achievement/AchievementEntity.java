package com.google.android.gms.games.achievement;

/**
 * One achievement as a client hands it to the games service (the achievement intent request);
 * the service reads nothing of it yet.
 */
public final class AchievementEntity {
}
