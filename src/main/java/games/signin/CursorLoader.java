/*
 * Runs one content-provider query. The setters and public fields fill in the target, projection,
 * selection and sort order. query, load or loadHolder then run it through the context's resolver,
 * and loadHolder also wraps the rows in a DataHolder carrying statusCode.
 */
package games.signin;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

/**
 * One query against the games content provider: the URI (or a selection, also named
 * queryBuilder, that carries one), the columns, the sort order (where "LIMIT n" may end it) and
 * the status that a loaded DataHolder carries.
 */
public final class CursorLoader {
    private final Context context;
    private Uri uri;
    public QueryBuilder selection;
    public QueryBuilder queryBuilder;
    private String[] projection;
    public String sortOrder;
    public int statusCode;

    public CursorLoader(Context context) {
        this.context = context;
    }

    public CursorLoader(GameInfo gameInfo) {
        this(gameInfo.context);
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setProjection(String[] projection) {
        this.projection = projection;
    }

    /** The rows; the selection's URI is used when no URI was set. Throws when neither was given. */
    public final Cursor query() {
        // selection wins over queryBuilder when both are set, and the chosen builder supplies both
        // the where clause and its arguments.
        QueryBuilder where = selection != null ? selection : queryBuilder;
        // Falls back to the builder's own URI only when setUri was never given one.
        Uri target = uri != null ? uri : where == null ? null : where.uri;
        if (target == null) {
            throw new IllegalStateException("CursorLoader has no URI");
        }
        return context.getContentResolver().query(target, projection,
                where == null ? null : where.getSelection(), where == null ? null : where.args, sortOrder);
    }

    public final Cursor load() {
        return query();
    }

    /** The rows copied into a DataHolder with statusCode. */
    public final DataHolder loadHolder() {
        Cursor cursor = query();
        // A null cursor from the resolver becomes an empty holder with the same status, so callers
        // never receive null.
        return cursor == null ? DataHolder.empty(statusCode) : new DataHolder(cursor, statusCode, null);
    }
}
