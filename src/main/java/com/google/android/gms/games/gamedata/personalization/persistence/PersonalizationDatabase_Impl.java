/*
 * Supplies the schema helper and a single, lazily made DAO for the personalization database.
 */
package com.google.android.gms.games.gamedata.personalization.persistence;

import app.telemetry.PersonalizationDao;
import app.telemetry.PersonalizationDaoImpl;
import app.telemetry.PersonalizationDatabaseOpenHelper;
import app.telemetry.ajo;

/** The personalization database with its schema and its DAO, made once. */
public final class PersonalizationDatabase_Impl extends PersonalizationDatabase {
    private PersonalizationDao personalizationDao;

    @Override
    protected final ajo createOpenDelegate() {
        // A new PersonalizationDatabaseOpenHelper bound to this database is made on each call.
        return new PersonalizationDatabaseOpenHelper(this);
    }

    @Override
    public final synchronized PersonalizationDao personalizationDao() {
        // The method is synchronized, so concurrent first calls still build only one
        // PersonalizationDaoImpl, and every later call returns that same instance.
        if (this.personalizationDao == null) {
            this.personalizationDao = new PersonalizationDaoImpl(this);
        }
        return this.personalizationDao;
    }
}
