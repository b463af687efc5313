/*
 * Reads and writes usage summary rows keyed by account and application id, plus a per-account
 * policy lookup.
 */
package app.telemetry;

import java.util.List;

public interface RecallUsageSummaryDao {
    pwd getAccounts(String str);

    int getPrivacyPolicy(String account);

    RecallUsageSummaryEntity getSummary(String account, String applicationId);

    void insertAll(List summaries);

    void clearAll();
}
