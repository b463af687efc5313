/*
 * Provides the DAO returned by the database component's p() accessor and fails through
 * ProvisionChecks if that is null.
 */
package games.signin;

import com.google.android.gms.games.gamedata.personalization.persistence.PersonalizationDatabase;

public final class PersonalizationDaoProvider implements DependencyFactory {
    private final ClientComponent databaseProvider;

    public PersonalizationDaoProvider(ClientComponent databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // The component's get must return a PersonalizationDatabase, or this cast throws.
        PersonalizationDao dao = ((PersonalizationDatabase)databaseProvider.get()).p();
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }
}
