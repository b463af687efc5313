/*
 * Serves the summary DAO by handing each call, as a task, to alk.a with the database and casting
 * the returned object. Reads pass the flags true, false, while clearAll and insertAll pass false,
 * true.
 */
package app.telemetry;

import java.util.List;

public final class RecallUsageSummaryDaoImpl implements RecallUsageSummaryDao {
    /**
     * Read by InsertSummariesTask, which inserts the list through it.
     */
    public final aif insertionAdapter;
    private final ajh database;

    public RecallUsageSummaryDaoImpl(ajh database) {
        this.database = database;
        this.insertionAdapter = new SummaryInsertAdapter(this);
    }

    @Override
    public final pwd getAccounts(String str) {
        SelectAccountsForApplicationTask task = new SelectAccountsForApplicationTask(str);
        return (pwd) alk.a(this.database, true, false, task);
    }

    @Override
    public final int getPrivacyPolicy(String str) {
        SelectPrivacyPolicyTask task = new SelectPrivacyPolicyTask(str);
        // Unboxes the task result. SelectPrivacyPolicyTask returns 0 when no row matches, so an
        // account without that row reads as 0.
        return (Integer) alk.a(this.database, true, false, task);
    }

    @Override
    public final RecallUsageSummaryEntity getSummary(String account, String applicationId) {
        SelectSummaryTask task = new SelectSummaryTask(account, applicationId);
        return (RecallUsageSummaryEntity) alk.a(this.database, true, false, task);
    }

    @Override
    public final void clearAll() {
        ClearSummariesTask task = new ClearSummariesTask();
        alk.a(this.database, false, true, task);
    }

    @Override
    public final void insertAll(List list) {
        InsertSummariesTask task = new InsertSummariesTask(this, list);
        alk.a(this.database, false, true, task);
    }
}
