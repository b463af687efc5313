/*
 * Holds a Context under the field name database. It keeps no other state and does no work itself.
 */
package app.telemetry;

import android.content.Context;

/** The games database, reached through the data broker of this context. */
public final class GamesDatabaseSource implements GamesDatabaseProvider {
  public final Context database;

  public GamesDatabaseSource(Context database) {
    this.database = database;
  }
}
