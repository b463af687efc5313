/*
 * A mutable query description. Callers set the target, columns, filter, order, limit and status
 * through setters or public fields, then call query or one of its DataHolder wrappers. query
 * resolves the URI, folds the limit into the sort string and runs the query on the context's
 * content resolver; build wraps the resulting cursor with the status code. Every Cursor and
 * DataHolder method runs the query again on each call.
 */
package app.telemetry;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

/**
 * One query against the local store's content provider: the URI (or a selection that carries one),
 * the columns, the where clause and the sort order. The rows come back as a cursor or, with
 * statusCode, as a DataHolder.
 */
public final class ContentQuery {
    private final Context context;
    /**
     * Takes precedence over the selection's URI when both are set.
     */
    private Uri uri;
    public SelectionQuery selection;
    public String[] projection;
    public String sortOrder;
    /** Another name of sortOrder, used when sortOrder is not set. */
    public String orderBy;
    /** The most rows to return; 0 for no limit. */
    public int limit;
    /**
     * Goes only into the DataHolder results; query itself ignores it.
     */
    public int statusCode;

    public ContentQuery(Context context) {
        this.context = context;
    }

    public ContentQuery(Account2 request) {
        this(request.context);
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setSelection(SelectionQuery selection) {
        this.selection = selection;
    }

    /** Queries the URI with the where clause and its arguments (null for none). */
    public final void setSelection(Uri uri, String where, String[] args) {
        // The selection carries its own URI, so this one call is enough to query when no separate
        // URI is set.
        SelectionQuery selection = new SelectionQuery(uri);
        selection.addSelection(where);
        selection.args = args;
        this.selection = selection;
    }

    public final void setProjection(String[] projection) {
        this.projection = projection;
    }

    public final void setProjection(Projection projection) {
        this.projection = projection.columns;
    }

    public final void setStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setStatus(com.google.android.gms.common.api.Status status) {
        this.statusCode = status.g;
    }

    /** The rows; the selection's URI is used when no URI was set. Throws when neither was given. */
    public final Cursor query() {
        // An explicit URI wins; otherwise the selection's URI is used, and with neither set the
        // query fails before the resolver is called.
        Uri target = uri != null ? uri : selection == null ? null : selection.uri;
        if (target == null) {
            throw new IllegalStateException("ContentQuery has no URI");
        }
        // sortOrder wins when both are set; with neither, order stays null.
        String order = sortOrder != null ? sortOrder : orderBy;
        if (limit > 0) {
            // The limit is appended to the sort clause: with orderBy "name" and limit 10, order
            // becomes "name LIMIT 10", and with no order it becomes "LIMIT 10". A limit of 0 or
            // less adds nothing.
            order = (order == null ? "" : order + " ") + "LIMIT " + limit;
        }
        // Without a selection, both the where clause and its arguments are null, so every row
        // under the URI is queried.
        return context.getContentResolver().query(target, projection,
                selection == null ? null : selection.getSelection(), selection == null ? null : selection.args, order);
    }

    public final Cursor queryCursor() {
        return query();
    }

    /** The rows copied into a DataHolder with statusCode; the cursor is closed. */
    public final DataHolder build() {
        Cursor cursor = query();
        // A null cursor from the resolver gives an empty holder that still carries statusCode.
        return cursor == null ? DataHolder.empty(statusCode) : new DataHolder(cursor, statusCode, null);
    }

    public final DataHolder queryHolder() {
        return build();
    }

    public final DataHolder queryDataHolder() {
        return build();
    }

    public final DataHolder execute() {
        return build();
    }

    public final DataHolder load() {
        return build();
    }
}
