/*
 * Null column names map to null without reaching Log2.replace.
 */
package app.telemetry;

public final class ColumnNames {
    public static String stripGamesPrefix(String columnName) {
        return columnName == null ? null : Log2.replace(columnName, "games_", "");
    }
}
