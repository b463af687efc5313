/*
 * Supplies the DAO by asking the database provider for the database on each call and returning its
 * personalizationDao, after first passing it to tqz.c.
 */
package app.telemetry;

import com.google.android.gms.games.gamedata.personalization.persistence.PersonalizationDatabase;

import app.telemetry.tqx;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class PersonalizationDaoProvider implements tqx {
    private final tra databaseProvider;

    public PersonalizationDaoProvider(tra Optional) {
        this.databaseProvider = Optional;
    }

    @Override
    public final Object a() {
        // The provider must yield a PersonalizationDatabase, or this cast throws.
        PersonalizationDao personalizationDao = ((PersonalizationDatabase) this.databaseProvider.a()).personalizationDao();
        tqz.c(personalizationDao);
        return personalizationDao;
    }
}
