/*
 * Finds a column's position in a statement's result by its name; asking for the column names
 * starts the query.
 */
package app.telemetry;

/** Column lookups on a query statement. */
public final class aln {
    private aln() {
    }

    /** The index of the column {@code name}; throws when the result has no such column. */
    public static int b(amo statement, String name) {
        String[] names = statement.cursor().getColumnNames();
        for (int i = 0; i < names.length; i++) {
            // A name also matches its backtick-quoted form, so "pk" finds a column reported as
            // `pk`, and the first match wins.
            if (name.equals(names[i]) || ("`" + name + "`").equals(names[i])) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
