/*
 * Wraps the column values of one achievement definition so they can be stored as they are.
 */
package games.signin;

import android.content.ContentValues;

/** An achievement definition ready to store: its column values. */
public final class AchievementDefinitionValues {
    public final ContentValues values;

    public AchievementDefinitionValues(ContentValues values) {
        this.values = values;
    }
}
