/*
 * Each a() call builds a RecallUsageSummariesDatabase named games-recall-usage-summaries-db from
 * the tqy provider's context, registering RecallMigrations.firstSignInSyncMigration on the builder
 * before building. SessionDaoFactory and SummariesDaoFactory take their DAOs from a database of
 * this type.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase;

import app.telemetry.ajb;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class RecallUsageDatabaseFactory implements tqx {
    private final tra provider;

    public RecallUsageDatabaseFactory(tra provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        ajb builder = DatabaseBuilders.newBuilder((Context) ((tqy) provider).a, RecallUsageSummariesDatabase.class, "games-recall-usage-summaries-db");
        builder.b(RecallMigrations.firstSignInSyncMigration);
        builder.c();
        builder.d();
        RecallUsageSummariesDatabase recallUsageSummariesDatabase = (RecallUsageSummariesDatabase) builder.a();
        tqz.c(recallUsageSummariesDatabase);
        return recallUsageSummariesDatabase;
    }
}
