/*
 * Declares the personalization database over ajh, leaving its one DAO accessor for the
 * implementation to supply.
 */
package com.google.android.gms.games.gamedata.personalization.persistence;

import app.telemetry.PersonalizationDao;
import app.telemetry.ajh;

/** The personalization popup database: one record per game and user. */
public abstract class PersonalizationDatabase extends ajh {
    public abstract PersonalizationDao personalizationDao();
}
