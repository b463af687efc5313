/*
 * Equality, hash code and text all delegate to the wrapped ContentValues, so two rows holding the
 * same columns and values are equal. The values are stored by reference, so changing them later
 * changes the row's hash.
 */
package app.telemetry;

import android.content.ContentValues;

/** One achievement definition as the columns of its row in the achievement definitions table. */
public final class AchievementRow {
    public final ContentValues values;

    public AchievementRow(ContentValues values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof AchievementRow && values.equals(((AchievementRow) o).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "AchievementRow{values=" + values + "}";
    }
}
