/*
 * Builds the selection text and its positional arguments together, so each ? placeholder lines up
 * with the argument added by the same call.
 */
package app.telemetry;

import android.net.Uri;

import java.util.Arrays;

/** A content URI with a where clause that is built up clause by clause, and the clause's arguments. */
public class SelectionQuery {
    public final Uri uri;
    /**
     * Null until the first clause. getSelection then reports null rather than an empty string.
     */
    public StringBuilder selection;
    /**
     * Null until the first where call. Each call replaces it with a copy one element longer.
     */
    public String[] args;

    public SelectionQuery(Uri uri) {
        this.uri = uri;
    }

    /** The arguments with one more at the end; null stands for none. */
    public static String[] append(String[] args, String arg) {
        // Example: append(null, "x") gives ["x"], and append(["x"], "y") gives a new array ["x",
        // "y"] while the input stays unchanged.
        if (args == null) {
            return new String[] {arg};
        }
        String[] longer = Arrays.copyOf(args, args.length + 1);
        longer[args.length] = arg;
        return longer;
    }

    /** ANDs the clause, in brackets, to the selection. */
    public final void addSelection(String clause) {
        if (selection == null) {
            // After addSelection("a=1") and then addSelection("b=2"), the selection reads "(a=1)
            // AND (b=2)".
            selection = new StringBuilder("(");
        } else {
            selection.append(" AND (");
        }
        selection.append(clause).append(')');
    }

    /**
     * Adds no argument, so any values must already be inside the clause text.
     */
    public final void addCondition(String clause) {
        addSelection(clause);
    }

    /** ANDs "column op" with value as its argument, for example where("level_max_xp", "10", ">?"). */
    public final void where(String column, String value, String operator) {
        // The operator is joined to the column with no space between them.
        addSelection(column + operator);
        args = append(args, value);
    }

    /**
     * whereEquals("name", "bob") adds "(name=?)" and appends "bob" to the arguments.
     */
    public final void whereEquals(String column, String value) {
        where(column, value, "=?");
    }

    /** The where clause, or null when there is none. */
    public final String getSelection() {
        return selection == null ? null : selection.toString();
    }
}
