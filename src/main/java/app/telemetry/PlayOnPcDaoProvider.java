/*
 * On each get(), asks the database provider for the database and takes its PlayOnPcDao. The DAO
 * goes through Preconditions3.checkNonNullReturn before it is returned.
 */
package app.telemetry;

import com.google.android.gms.games.gamedata.playonpc.persistence.PlayOnPcDatabase;

public final class PlayOnPcDaoProvider implements SetProvider {
    private final Provider3 databaseProvider;

    public PlayOnPcDaoProvider(Provider3 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        PlayOnPcDao dao = ((PlayOnPcDatabase) databaseProvider.get()).playOnPcDao();
        Preconditions3.checkNonNullReturn(dao);
        return dao;
    }
}
