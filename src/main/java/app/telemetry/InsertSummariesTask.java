/*
 * Inserts a whole list of usage summaries through the owning DAO's insertion adapter, on the
 * connection passed to a(); the result is always null.
 */
package app.telemetry;

import java.util.List;

public final class InsertSummariesTask implements wlr {
    public final RecallUsageSummaryDaoImpl dao;
    public final List summaries;

    public InsertSummariesTask(RecallUsageSummaryDaoImpl recallUsageSummaryDaoImpl,
            List list) {
        this.dao = recallUsageSummaryDaoImpl;
        this.summaries = list;
    }

    @Override
    public final Object a(Object obj) {
        this.dao.insertionAdapter.c((ank) obj, this.summaries);
        return null;
    }
}
