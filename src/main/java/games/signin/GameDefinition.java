/*
 * Pairs a game's column values with its list of instances; both are final references taken as
 * given, with no copying or checks.
 */
package games.signin;

import android.content.ContentValues;

import java.util.List;

/** A game as the server describes it: the columns of its games row, and its instances (one row a platform package). */
public final class GameDefinition {
    public final ContentValues values;
    public final List instances;

    public GameDefinition(ContentValues values, List instances) {
        this.values = values;
        this.instances = instances;
    }
}
