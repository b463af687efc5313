/*
 * Holds three values that are set once in the constructor. Nothing is checked, so any of them may
 * be null.
 */
package games.signin;

import android.content.ContentValues;

/** Recall statistics ready to store: the joined keys and values of the set statistics (null when none), and the values. */
public final class ResultValues {
    public final String keys;
    public final String values;
    public final ContentValues contentValues;

    public ResultValues(String keys, String values, ContentValues contentValues) {
        this.keys = keys;
        this.values = values;
        this.contentValues = contentValues;
    }
}
