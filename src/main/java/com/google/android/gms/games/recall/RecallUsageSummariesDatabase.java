/*
 * Declares the recall usage database's two DAO accessors; RecallUsageSummariesDatabase_Impl
 * supplies the open delegate and builds each DAO on its first request.
 */
package com.google.android.gms.games.recall;

import app.telemetry.RecallFirstSignInSyncDao;
import app.telemetry.RecallUsageSummaryDao;
import app.telemetry.ajh;

/** The recall usage database: usage summaries and first-sign-in sync records. */
public abstract class RecallUsageSummariesDatabase extends ajh {
    public abstract RecallUsageSummaryDao usageSummaryDao();

    public abstract RecallFirstSignInSyncDao firstSignInSyncDao();
}
