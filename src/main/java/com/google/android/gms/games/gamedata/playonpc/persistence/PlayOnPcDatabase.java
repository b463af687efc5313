/*
 * Declares the play-on-PC database over ajh, leaving its one DAO accessor for the implementation
 * to supply.
 */
package com.google.android.gms.games.gamedata.playonpc.persistence;

import app.telemetry.PlayOnPcDao;
import app.telemetry.ajh;

/** The play-on-PC popup database: one record of impressions, clicks and played days per game. */
public abstract class PlayOnPcDatabase extends ajh {
    public abstract PlayOnPcDao playOnPcDao();
}
