/*
 * Gives the recall usage database its open delegate and hands out each DAO, created on the first
 * request and then reused for the life of the database object.
 */
package com.google.android.gms.games.recall;

import app.telemetry.FirstSignInSyncDaoImpl;
import app.telemetry.RecallFirstSignInSyncDao;
import app.telemetry.RecallUsageOpenDelegate;
import app.telemetry.RecallUsageSummaryDao;
import app.telemetry.RecallUsageSummaryDaoImpl;
import app.telemetry.ajo;

/** The recall usage database with its schema and its two DAOs, made once each. */
public final class RecallUsageSummariesDatabase_Impl extends RecallUsageSummariesDatabase {
    private RecallUsageSummaryDao usageSummaryDao;
    private RecallFirstSignInSyncDao firstSignInSyncDao;

    @Override
    protected final ajo createOpenDelegate() {
        // Each call returns a new RecallUsageOpenDelegate bound to this database.
        return new RecallUsageOpenDelegate(this);
    }

    @Override
    public final synchronized RecallUsageSummaryDao usageSummaryDao() {
        // Both accessors synchronize on this database, so two threads making the first call
        // together still get one DAO; every later call returns the same instance.
        if (this.usageSummaryDao == null) {
            this.usageSummaryDao = new RecallUsageSummaryDaoImpl(this);
        }
        return this.usageSummaryDao;
    }

    @Override
    public final synchronized RecallFirstSignInSyncDao firstSignInSyncDao() {
        if (this.firstSignInSyncDao == null) {
            this.firstSignInSyncDao = new FirstSignInSyncDaoImpl(this);
        }
        return this.firstSignInSyncDao;
    }
}
