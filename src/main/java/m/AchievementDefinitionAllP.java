/*
 * Immutable value wrapper around a ContentValues row whose equality, hash and text form all
 * delegate to the wrapped values. Instances come only from the one-argument constructor, since the
 * no-argument one throws a NullPointerException.
 */
package m;

import android.content.ContentValues;

public final class AchievementDefinitionAllP {

    public final ContentValues values;

    public AchievementDefinitionAllP() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AchievementDefinitionAllP) {
            return values.equals(((AchievementDefinitionAllP) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORing with 1000003 follows the same hash scheme as the other value classes here; a null
        // values field throws in this method and in equals.
        return values.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(values);
        // String.valueOf turns a null values field into the text null, so toString still works
        // where equals and hashCode would throw.
        StringBuilder sb = new StringBuilder(valueOf.length() + 39);
        sb.append("AchievementDefinitionAllP{values=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public AchievementDefinitionAllP(ContentValues values) {
        this.values = values;
    }
}
