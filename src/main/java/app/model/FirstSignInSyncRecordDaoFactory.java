/*
 * Supplies the first-sign-in sync record DAO from the database the provider returns, and passes it
 * through ProvisionChecks.checkProvided before returning it.
 */
package app.model;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase;

public final class FirstSignInSyncRecordDaoFactory implements BindingFactory {
    private final ValueProvider provider;

    public FirstSignInSyncRecordDaoFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        FirstSignInSyncRecordDaoApi dao = ((RecallUsageSummariesDatabase) this.provider.get()).firstSignInSyncRecordDao();
        ProvisionChecks.checkProvided(dao);
        return dao;
    }
}
