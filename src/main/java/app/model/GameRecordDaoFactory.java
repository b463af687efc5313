/*
 * Supplies the game record DAO by asking the database from the injected provider for it, passing
 * the result through Checks.checkNotNull before returning it.
 */
package app.model;

import com.google.android.gms.games.gamedata.playonpc.persistence.PlayOnPcDatabase;

public final class GameRecordDaoFactory implements Factory {
   private final Provider databaseProvider;

   public GameRecordDaoFactory(Provider databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      GameRecordDao dao = ((PlayOnPcDatabase) this.databaseProvider.get()).gameRecordDao();
      Checks.checkNotNull(dao);
      return dao;
   }
}
