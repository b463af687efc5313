/*
 * Builds a selection string and its argument array for a query on one URI, one clause at a time;
 * clauses and arguments stay in step, in call order.
 */
package games.signin;

import android.net.Uri;

import java.util.Arrays;

/** A content URI with a where clause that is built up clause by clause, and the clause's arguments. */
public final class QueryBuilder {
    public final Uri uri;
    private StringBuilder selection;
    public String[] args;

    public QueryBuilder(Uri uri) {
        this.uri = uri;
    }

    /** ANDs the clause, in brackets, to the selection. */
    public final void addWhere(String clause) {
        // The first clause opens with "(" and later ones with " AND (", so adding a then b gives
        // "(a) AND (b)".
        if (selection == null) {
            selection = new StringBuilder("(");
        } else {
            selection.append(" AND (");
        }
        selection.append(clause).append(')');
    }

    /** ANDs "column op" with value as its argument, for example where("level_max_xp", "10", ">?"). */
    public final void where(String column, String value, String operator) {
        addWhere(column + operator);
        if (args == null) {
            args = new String[] {value};
        } else {
            // The array grows by one copy per call, keeping earlier arguments in order; with no
            // where call it stays null.
            args = Arrays.copyOf(args, args.length + 1);
            args[args.length - 1] = value;
        }
    }

    public final void whereEquals(String column, String value) {
        where(column, value, "=?");
    }

    /** The where clause, or null when there is none. */
    public final String getSelection() {
        return selection == null ? null : selection.toString();
    }
}
