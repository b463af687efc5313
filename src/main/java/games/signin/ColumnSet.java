/*
 * Keeps the caller's array as given, without copying, so later changes to that array show through.
 */
package games.signin;

/** The columns a query of the local store reads. */
public final class ColumnSet {
    public final String[] columns;

    public ColumnSet(String... columns) {
        this.columns = columns;
    }
}
