/*
 * Builds a PersonalizationDatabase named "pgs-personalization-db" from the held Context each time
 * get is called, and rejects a null result through ProvisionChecks.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.games.gamedata.personalization.persistence.PersonalizationDatabase;

public final class PersonalizationDatabaseProvider implements DependencyFactory {
    private final ClientComponent contextProvider;

    public PersonalizationDatabaseProvider(ClientComponent contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context)((ContextHolderImpl)contextProvider).context;
        RoomBuilder builder = DatabaseFactory.databaseBuilder(context, PersonalizationDatabase.class, "pgs-personalization-db");
        // Set on the builder before build is called, so the built database carries this option.
        builder.enableDestructiveMigration();
        PersonalizationDatabase database = (PersonalizationDatabase)builder.build();
        ProvisionChecks.checkNotNull(database);
        return database;
    }
}
