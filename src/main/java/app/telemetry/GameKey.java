/*
 * Used as a key for a game, compared by package name alone.
 */
package app.telemetry;

/** Names a game by its package; equal when the package names are. */
public final class GameKey {
    public final String packageName;

    /** A null name throws, so equals and hashCode read packageName directly. */
    public GameKey(String packageName) {
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof GameKey && packageName.equals(((GameKey) o).packageName);
    }

    @Override
    public int hashCode() {
        // The hash depends only on packageName, so keys that are equal always hash alike.
        return packageName.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "GameKey{packageName=" + packageName + "}";
    }
}
