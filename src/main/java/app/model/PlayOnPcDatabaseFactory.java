/*
 * Builds the Room database stored under the name play-on-pc-db, using the context from the
 * injected provider.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.games.gamedata.playonpc.persistence.PlayOnPcDatabase;

public final class PlayOnPcDatabaseFactory implements Factory {
   private final Provider contextProvider;

   public PlayOnPcDatabaseFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // Each get call starts a fresh builder and builds a new database object.
      Builder builder = Room.databaseBuilder((Context) this.contextProvider.get(), PlayOnPcDatabase.class, "play-on-pc-db");
      // Room's main-thread query allowance and destructive migration are both switched on before
      // the database is built.
      builder.allowMainThreadQueries = true;
      builder.destructiveMigration = true;
      PlayOnPcDatabase database = (PlayOnPcDatabase) builder.build();
      Checks.checkNotNull(database);
      return database;
   }
}
