/*
 * Reads and writes of the recall usage summaries table; SummariesDaoImpl implements it over the
 * database.
 */
package app.model;

import java.util.List;

public interface SummariesDao {
    void deleteAll();

    AccountList getAccountsWithOtherDevices(String applicationId);

    int getPrivacyPolicy(String account);

    SummariesEntity getSummary(String account, String applicationId);

    void insertAll(List summaries);
}
