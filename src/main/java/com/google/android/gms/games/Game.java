/*
 * Declares the read-only view of a game that both an in-memory copy and a row reference implement.
 * Both delegate equality, hashing and text to GameEntity's static helpers, so either can stand for
 * the other in sets and maps. In both implementations, r() and k() return the same values as
 * isInstalled and getInstancePackageName.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import app.telemetry.Entity;

/**
 * A game as the games store holds it: ids, names, categories, images, the counts of its
 * achievements and leaderboards and what it supports. {@link GameEntity} holds one in memory and
 * {@link GameRef} reads one from a row.
 */
public interface Game extends Parcelable, Entity {
    String getApplicationId();

    String getDisplayName();

    String getPrimaryCategory();

    String getSecondaryCategory();

    String getDescription();

    String getDeveloperName();

    Uri getIconImageUri();

    /**
     * The three URL getters are left out of that shared equality and hash, unlike the three Uri
     * getters.
     */
    String getIconImageUrl();

    Uri getHiResImageUri();

    String getHiResImageUrl();

    Uri getFeaturedImageUri();

    String getFeaturedImageUrl();

    boolean isPlayEnabledGame();

    boolean isInstalled();

    String getInstancePackageName();

    int getAchievementTotalCount();

    int getLeaderboardCount();

    boolean isRealTimeMultiplayerEnabled();

    boolean isTurnBasedMultiplayerEnabled();

    boolean isMuted();

    boolean isIdentitySharingConfirmed();

    boolean areSnapshotsEnabled();

    String getThemeColor();

    boolean hasGamepadSupport();

    boolean isProfilelessRecallEnabled();

    /** Whether the game is installed; the short name that the brokers call. */
    boolean r();

    /** The installed game's package name; the short name that the brokers call. */
    String k();
}
