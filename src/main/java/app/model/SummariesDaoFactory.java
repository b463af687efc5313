/*
 * Supplies the summaries DAO from the database the provider returns, after
 * ProvisionChecks.checkProvided.
 */
package app.model;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase;

public final class SummariesDaoFactory implements BindingFactory {
    private final ValueProvider provider;

    public SummariesDaoFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SummariesDao dao = ((RecallUsageSummariesDatabase) this.provider.get()).summariesDao();
        ProvisionChecks.checkProvided(dao);
        return dao;
    }
}
