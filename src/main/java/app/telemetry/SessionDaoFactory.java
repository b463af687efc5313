/*
 * Each a() call asks its provider for a RecallUsageSummariesDatabase and returns that database's
 * usageSummaryDao after passing it to tqz.c; the provider must yield that database type.
 */
package app.telemetry;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase;

import app.telemetry.tqx;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class SessionDaoFactory implements tqx {
    private final tra provider;

    public SessionDaoFactory(tra provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        RecallUsageSummaryDao dao = ((RecallUsageSummariesDatabase) provider.a()).usageSummaryDao();
        tqz.c(dao);
        return dao;
    }
}
