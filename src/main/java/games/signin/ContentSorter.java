/*
 * Holds only the column array; readers must index it in this order: level value, then minimum XP,
 * then maximum XP.
 */
package games.signin;

/** The columns of the player levels table, in the order that a level is read from a row. */
public final class ContentSorter {
    public static final String[] COLUMNS = {"level_value", "level_min_xp", "level_max_xp"};

    private ContentSorter() {
    }
}
