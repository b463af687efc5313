/*
 * A read-only result: b returns the status of the load and getGames the buffer of games that were
 * loaded.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

import app.telemetry.GameDataBuffer;

/** The result of loading games: its status and the games loaded. */
public interface GamesMetadata$LoadGamesResult {
    Status b();

    GameDataBuffer getGames();
}
