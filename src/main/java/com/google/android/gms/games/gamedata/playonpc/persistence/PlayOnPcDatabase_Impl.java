/*
 * Supplies the play-on-PC database's schema helper, GameRecordOpenHelper, and one lazily made DAO,
 * GameRecordDao.
 */
package com.google.android.gms.games.gamedata.playonpc.persistence;

import app.telemetry.GameRecordDao;
import app.telemetry.GameRecordOpenHelper;
import app.telemetry.PlayOnPcDao;
import app.telemetry.ajo;

/** The play-on-PC database with its schema and its DAO, made once. */
public final class PlayOnPcDatabase_Impl extends PlayOnPcDatabase {
    private PlayOnPcDao playOnPcDao;

    @Override
    protected final ajo createOpenDelegate() {
        return new GameRecordOpenHelper(this);
    }

    @Override
    public final synchronized PlayOnPcDao playOnPcDao() {
        // The method is synchronized, so concurrent first calls still build only one
        // GameRecordDao, and later calls get that same one.
        if (this.playOnPcDao == null) {
            this.playOnPcDao = new GameRecordDao(this);
        }
        return this.playOnPcDao;
    }
}
