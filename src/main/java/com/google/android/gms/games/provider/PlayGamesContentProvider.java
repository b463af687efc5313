/*
 * Serves the games content URIs out of one SQLite database per account. Every call first parses
 * its URI into a Target, which gives the table, the account key, the column filters from the path
 * and query, and an optional trailing action. query, insert, update and delete turn the Target
 * into a WHERE clause and its arguments, or dispatch on the action to the snapshot routines, which
 * keep current versions, conflicting versions and pending upload operations in step. The only
 * shared state is the per-account helper map behind the synchronized database(). bulkInsert and
 * applyBatch wrap their calls in transactions on the databases they touch, and writes notify
 * observers of the URI.
 */
package com.google.android.gms.games.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.telemetry.FilesystemSnapshotStorage;
import app.telemetry.ProviderContract;
import app.telemetry.ProviderUriType;
import app.telemetry.SnapshotPendingHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The games content provider: the local store that the agents read and write. A URI is
 * BASE_URI/table/key[/name/value...][/row id][/action]. The key names the account (a
 * "@package" suffix of a cache key is not part of it), and each account has a database of its
 * own. Each name/value pair of the path selects the rows whose column for that name holds the
 * value, and so does each query parameter named after a column. The snapshot tables take the
 * actions that their URI classes name (apply_head, update_committed, delete_single,
 * resolve_conflicts, dangling, with_files, contents_in_use_for_...).
 */
public final class PlayGamesContentProvider extends ContentProvider {
    /** The column that a path pair selects, by the pair's name. */
    private static final HashMap<String, String> PATH_COLUMNS = new HashMap<>();
    /** Where the agents put the row count after "LIMIT" in the sort order. */
    private static final Pattern LIMIT = Pattern.compile("^(.*?)\\s*LIMIT\\s+(\\d+)\\s*$", Pattern.CASE_INSENSITIVE);
    /**
     * The tables whose rows hold server text in the device's language and that no other row
     * names by _id (games rows are kept: snapshots and requests name them by _id).
     */
    private static final String[] LOCALIZED_TABLES = {"achievement_definitions", "event_definitions", "leaderboards"};
    /** The selection of one snapshot's rows, by owner, game and unique name. */
    private static final String SNAPSHOT = "owner_id=? AND game_id=? AND unique_name=?";
    /** The selection of the pending operations of one snapshot, by owner, game and unique name. */
    private static final String SNAPSHOT_OPS = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=?"
            + " AND snapshot_pending_ops_unique_name=?";
    /** The operations whose snapshot has no row left. */
    private static final String DANGLING = "NOT EXISTS (SELECT 1 FROM extended_snapshots WHERE"
            + " owner_id=snapshot_pending_ops_owner_id AND game_id=snapshot_pending_ops_game_id"
            + " AND unique_name=snapshot_pending_ops_unique_name)";
    /** The column that each conflict resolution policy (1 to 4) prefers the highest value of. */
    private static final String[] POLICY_COLUMNS = {null, "duration", null, "last_modified_timestamp", "progress_value"};

    static {
        // A pair name with no entry here makes Target reject the URI. For example, a path ending
        // in ext_game/g1 selects the rows whose external_game_id is g1.
        PATH_COLUMNS.put("ext_player", "external_player_id");
        PATH_COLUMNS.put("ext_game", "external_game_id");
        PATH_COLUMNS.put("ext_achievement", "external_achievement_id");
        PATH_COLUMNS.put("ext_event", "external_event_id");
        PATH_COLUMNS.put("ext_leaderboard", "external_leaderboard_id");
        PATH_COLUMNS.put("ext_snapshot", "external_snapshot_id");
    }

    private final HashMap<String, GamesDatabaseHelper> databases = new HashMap<>();

    /**
     * The type of a URI of the form BASE_URI/table/key, or null when the URI is of another
     * authority or shape, or names a table with no type.
     */
    public static ProviderUriType o(Uri uri) {
        // Only a URI with exactly two path segments gets a type, so one carrying pairs, a row id
        // or an action answers null. The enum is searched in declaration order, and the first
        // constant whose table matches wins.
        List<String> segments = uri.getPathSegments();
        if (!ProviderContract.AUTHORITY.equals(uri.getAuthority()) || segments.size() != 2) {
            return null;
        }
        for (ProviderUriType type : ProviderUriType.values()) {
            if (type.table.equals(segments.get(0))) {
                return type;
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The database of the account key, opened on first use. */
    private synchronized SQLiteDatabase database(String accountKey) {
        // A helper is made once per account key and reused after that. Synchronization keeps two
        // threads from making two helpers, and so two open databases, for the same key.
        GamesDatabaseHelper helper = databases.get(accountKey);
        if (helper == null) {
            helper = new GamesDatabaseHelper(getContext(), accountKey);
            databases.put(accountKey, helper);
        }
        return helper.getWritableDatabase();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Parsing the URI comes first, so an unknown table or pair name throws before any database
        // is opened.
        Target target = new Target(uri);
        String limit = null;
        if (sortOrder != null) {
            // The count is moved out of the sort order into the query's limit argument. For
            // example, "name ASC LIMIT 10" gives sort "name ASC" and limit "10", while "LIMIT 5"
            // alone gives a null sort and limit "5". The lazy first group together with \s* drops
            // the spaces before LIMIT.
            Matcher matcher = LIMIT.matcher(sortOrder);
            if (matcher.matches()) {
                sortOrder = matcher.group(1).isEmpty() ? null : matcher.group(1);
                limit = matcher.group(2);
            }
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        String[] joined = GamesDatabaseHelper.JOINS.get(target.table);
        String view = null;
        // with_files reads a view, so where() qualifies every URI column with the view's name
        // rather than with the table that owns it.
        if ("with_files".equals(target.action)) {
            view = "snapshot_pending_ops_with_files";
            builder.setTables(view);
        } else if (joined != null) {
            builder.setTables(GamesDatabaseHelper.JOIN_FROM.get(target.table));
            HashMap<String, String> columns = new HashMap<>();
            // Joined tables are walked from last to first, so when several hold the same column,
            // the entry of the earliest table is the one left in the map. _id likewise ends up as
            // the first joined table's _id, and each entry aliases back to the bare name, so the
            // cursor shows unqualified column names.
            for (int i = joined.length - 1; i >= 0; i--) {
                columns.put("_id", joined[i] + "._id AS _id");
                for (String column : GamesDatabaseHelper.NAMES.get(joined[i])) {
                    columns.put(column, joined[i] + "." + column + " AS " + column);
                }
            }
            builder.setProjectionMap(columns);
        } else {
            builder.setTables(target.table);
        }
        String where = target.where(view, selection);
        // The dangling subquery is appended after the caller's parenthesized selection, so it
        // always applies, whatever that selection says.
        if ("dangling".equals(target.action)) {
            where += " AND " + DANGLING;
        }
        // No grouping or having is used. The limit is the one taken out of the sort order, or null
        // for no limit.
        Cursor cursor = builder.query(database(target.accountKey), projection, where, target.args(selectionArgs),
                null, null, sortOrder, limit);
        // The cursor watches the very URI it was queried with, so the notifyChange calls that
        // insert, update and delete make on that URI reach it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /**
     * Adds the row, with the values that the URI's path selects. When the table names its rows by
     * a column and a row already has the value's name, that row is updated instead; apply_head
     * likewise replaces the current version (no conflict_id) of the snapshot, unless that version
     * holds changes the server has not had (see {@link #currentForHead}); a row that it writes is
     * no longer marked for the sync's sweep (sync_marker). Returns the row's URI.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = new Target(uri);
        // The caller's values are copied, so they are never changed. Path and query values are put
        // after them and win over a caller value for the same column. For example, .../ext_game/g1
        // puts external_game_id=g1 into the row.
        ContentValues row = new ContentValues(values);
        for (int i = 0; i < target.columns.size(); i++) {
            row.put(target.columns.get(i), target.values.get(i));
        }
        SQLiteDatabase db = database(target.accountKey);
        long id = -1;
        // A table with a row key is written as an upsert. If the row carries a key value, the
        // first row holding that value is updated; if it carries none, a new row is inserted.
        String rowKey = GamesDatabaseHelper.ROW_KEYS.get(target.table);
        if (rowKey != null && row.getAsString(rowKey) != null) {
            id = findRow(db, target.table, rowKey + "=?", new String[] {row.getAsString(rowKey)});
        } else if ("apply_head".equals(target.action)) {
            String conflict = row.getAsString("conflict_id");
            String[] args = snapshotArgs(row);
            // The committed revision is read before both pc_ values are removed, so only the
            // remaining values are written while currentForHead still gets the revision.
            String committed = row.getAsString("pc_committed_revision_id");
            row.remove("pc_committed_revision_id");
            row.remove("pc_head_revision_id");
            row.putNull("sync_marker");
            // A head carrying a conflict_id replaces the row with that conflict_id, if one exists.
            // A head without one goes through currentForHead, which may first push the current
            // version aside as a conflict.
            id = conflict == null ? currentForHead(db, row, args, committed)
                    : findRow(db, target.table, SNAPSHOT + " AND conflict_id=?",
                            new String[] {args[0], args[1], args[2], conflict});
            // When the current version is kept, nothing is written and no change is notified. The
            // caller gets the current version's URI instead of a new row's.
            if (id == KEEP_CURRENT) {
                return ContentUris.withAppendedId(target.tableUri(),
                        findRow(db, target.table, SNAPSHOT + " AND conflict_id IS NULL", args));
            }
        }
        // This runs for every extended_snapshots insert, before the row is written, so the row
        // already carries content_id and cover_icon_image_id when it is stored.
        if ("extended_snapshots".equals(target.table)) {
            moveFileColumns(db, row);
        }
        if (id != -1) {
            // insertOrThrow raises an SQLException when the row cannot be added, rather than
            // returning -1.
            db.update(target.table, row, "_id=?", new String[] {String.valueOf(id)});
        } else {
            id = db.insertOrThrow(target.table, null, row);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        // The returned URI is built from table and key alone, so any pairs, query values or action
        // of the request are not part of it.
        return ContentUris.withAppendedId(target.tableUri(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target target = new Target(uri);
        SQLiteDatabase db = database(target.accountKey);
        int count;
        // Each snapshot action ignores the URI's pairs and the caller's selection, and takes
        // everything it needs from the values.
        if ("update_committed".equals(target.action)) {
            count = updateCommitted(db, values);
        } else if ("delete_single".equals(target.action)) {
            count = deleteSnapshot(db, values);
        } else if ("resolve_conflicts".equals(target.action)) {
            count = resolveConflicts(db, values);
        } else if ("contents_in_use_for_snapshots".equals(target.action)) {
            // The caller's selection and arguments filter extended_snapshots inside the subquery,
            // not the target table. Only rows whose _id is the content_id of some matching
            // snapshot are changed.
            count = db.update(target.table, values, "_id IN (SELECT content_id FROM extended_snapshots"
                    + (selection == null ? "" : " WHERE " + selection) + ")", selectionArgs);
        } else if ("contents_in_use_for_pending_ops".equals(target.action)) {
            count = db.update(target.table, values, "_id IN (SELECT snapshot_pending_ops_content_id FROM"
                    + " snapshot_pending_ops" + (selection == null ? "" : " WHERE " + selection) + ")", selectionArgs);
        } else {
            count = db.update(target.table, values, target.where(null, selection), target.args(selectionArgs));
        }
        // Observers are told only when a row actually changed.
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    /**
     * Deletes the selected rows. On apply_head only the current version from the server goes, on
     * dangling only the operations whose snapshot is gone; BASE_URI/clear_for_locale_change/key
     * drops the account's server text, BASE_URI/clear_for_profile_delete/key all its rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        int count = 0;
        // The account's localized rows are cleared by calling delete once per table with
        // BASE_URI/table/key. The key keeps any suffix, which Target then strips, and each of
        // those calls sends its own notification.
        if (segments.size() == 2 && "clear_for_locale_change".equals(segments.get(0))) {
            for (String table : LOCALIZED_TABLES) {
                count += delete(ProviderContract.BASE_URI.buildUpon().appendPath(table).appendPath(segments.get(1))
                        .build(), null, null);
            }
            return count;
        }
        if (segments.size() == 2 && "clear_for_profile_delete".equals(segments.get(0))) {
            // A deleted profile: every row of the account's database goes.
            SQLiteDatabase db = database(segments.get(1));
            // Table names come from sqlite_master, skipping SQLite's own tables and
            // android_metadata. Each table is emptied but stays in place, and no change is
            // notified.
            try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' AND name<>'android_metadata'", null)) {
                while (tables.moveToNext()) {
                    count += db.delete(tables.getString(0), null, null);
                }
            }
            return count;
        }
        Target target = new Target(uri);
        String where = target.where(null, selection);
        if ("apply_head".equals(target.action)) {
            // Only a version that came from the server goes; one with local changes is still to be uploaded.
            where += " AND conflict_id IS NULL AND sync_status=2";
        } else if ("dangling".equals(target.action)) {
            where += " AND " + DANGLING;
        }
        // The URI's values come first in the arguments, then the caller's, matching the order of
        // the placeholders that where() wrote.
        count = database(target.accountKey).delete(target.table, where, target.args(selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // insert() asks database() for the same account again and gets the same database, so each
        // insert runs inside this transaction. One failing row rolls back all of them. The count
        // returned is the number of rows given, not the number written.
        SQLiteDatabase db = database(new Target(uri).accountKey);
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                insert(uri, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return values.length;
    }

    /** Applies the operations in one transaction: either all of them take effect or none. */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // A transaction is begun on every database the batch will touch before any operation runs.
        // Operations on one account share one database object, so its transaction is begun only
        // once.
        ArrayList<SQLiteDatabase> opened = new ArrayList<>();
        try {
            for (ContentProviderOperation operation : operations) {
                SQLiteDatabase db = database(new Target(operation.getUri()).accountKey);
                if (!opened.contains(db)) {
                    db.beginTransaction();
                    opened.add(db);
                }
            }
            // The superclass runs each operation through this provider's insert, update and
            // delete. Any exception, including a failed expectation, skips
            // setTransactionSuccessful, so the finally block rolls every database back.
            ContentProviderResult[] results = super.applyBatch(operations);
            for (SQLiteDatabase db : opened) {
                db.setTransactionSuccessful();
            }
            return results;
        } finally {
            for (SQLiteDatabase db : opened) {
                db.endTransaction();
            }
        }
    }

    /** What currentForHead answers when the current version stays as it is. */
    private static final long KEEP_CURRENT = -2;

    /**
     * The _id of the current version that a server head replaces, or -1 for none. A version with
     * changes that the server has not had (sync_status 1) stays (KEEP_CURRENT) when it was made on
     * this head, and otherwise becomes this device's conflict: the row and its upload take a new
     * conflict_id, so that the head does not overwrite it. When the head is this device's own
     * upload (pc_committed_revision_id), the version is the server's and its upload is done.
     */
    private static long currentForHead(SQLiteDatabase db, ContentValues head, String[] args, String committed) {
        long id;
        String revision;
        // Only the first current version is read; it is enough for every case below.
        try (Cursor cursor = db.query("extended_snapshots", new String[] {"_id", "sync_status", "revision_id"},
                SNAPSHOT + " AND conflict_id IS NULL", args, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return -1;
            }
            // Any status other than 1 means the version holds no local changes, so the head simply
            // overwrites it.
            if (cursor.getInt(1) != 1) {
                return cursor.getLong(0);
            }
            id = cursor.getLong(0);
            revision = cursor.getString(2);
        }
        // The head is this device's own commit coming back from the server, so the version's
        // pending upload operations are removed and the head overwrites the row.
        if (committed != null && committed.equals(head.getAsString("revision_id"))) {
            db.delete("snapshot_pending_ops", SNAPSHOT_OPS + " AND snapshot_pending_ops_conflict_id IS NULL", args);
            return id;
        }
        // The local changes were made on top of this very head, so they are newer than it and the
        // row is left alone.
        if (revision != null && revision.equals(head.getAsString("revision_id"))) {
            return KEEP_CURRENT;
        }
        // For example, a current version at revision r1 with local changes meets head r2, with no
        // committed revision. The row and its pending operations get the same new UUID as
        // conflict_id, and -1 makes insert() add the head as the new current version.
        ContentValues conflict = new ContentValues();
        conflict.put("conflict_id", UUID.randomUUID().toString());
        db.update("extended_snapshots", conflict, "_id=?", new String[] {String.valueOf(id)});
        ContentValues op = new ContentValues();
        op.put("snapshot_pending_ops_conflict_id", conflict.getAsString("conflict_id"));
        db.update("snapshot_pending_ops", op, SNAPSHOT_OPS + " AND snapshot_pending_ops_conflict_id IS NULL", args);
        return -1;
    }

    /** The _id of the table's first row that the selection matches, or -1. */
    private static long findRow(SQLiteDatabase db, String table, String selection, String[] args) {
        // Limit "1" with no ordering, so when several rows match, which one's _id comes back is up
        // to SQLite.
        try (Cursor cursor = db.query(table, new String[] {"_id"}, selection, args, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * Stores the snapshot_content_ and snapshot_images_ values of a snapshot row as rows of their
     * own tables, and puts their ids into content_id and cover_icon_image_id.
     */
    private static void moveFileColumns(SQLiteDatabase db, ContentValues row) {
        // Both copies start with every value of the row and are filtered down. For example,
        // {owner_id, game_id, title, snapshot_content_download_url, snapshot_images_width} leaves
        // content holding the download URL, image holding the width, and the row holding owner_id,
        // game_id and title.
        ContentValues content = new ContentValues(row);
        ContentValues image = new ContentValues(row);
        // The loop runs over a copy of the key set because it removes entries from the row as it
        // goes.
        for (String column : new ArrayList<>(row.keySet())) {
            if (!column.startsWith("snapshot_content_")) {
                content.remove(column);
            }
            if (!column.startsWith("snapshot_images_")) {
                image.remove(column);
            }
            if (column.startsWith("snapshot_content_") || column.startsWith("snapshot_images_")) {
                row.remove(column);
            }
        }
        // Each call stores new content and image rows. Rows that an earlier version of the
        // snapshot pointed to are not touched here.
        if (content.size() > 0) {
            if (content.getAsString("snapshot_content_download_url") != null
                    && !content.containsKey("snapshot_content_filename")) {
                // A version from the server: its contents go into a file of a new name when it is opened.
                content.put("snapshot_content_filename", UUID.randomUUID().toString());
                content.put("snapshot_content_download_status", 0);
            }
            // owner_id and game_id are read from the row after the snapshot_ values have gone, and
            // a missing one is stored as null.
            content.put("snapshot_content_owner_id", row.getAsLong("owner_id"));
            content.put("snapshot_content_game_id", row.getAsLong("game_id"));
            row.put("content_id", db.insertOrThrow("snapshot_contents", null, content));
        }
        if (image.size() > 0) {
            image.put("snapshot_images_owner_id", row.getAsLong("owner_id"));
            image.put("snapshot_images_game_id", row.getAsLong("game_id"));
            // The image row takes its URL from cover_icon_image_url, which is not a
            // snapshot_images_ value and so stays in the snapshot row as well.
            image.put("url", row.getAsString("cover_icon_image_url"));
            row.put("cover_icon_image_id", db.insertOrThrow("snapshot_images", null, image));
        }
    }

    /** The owner, game and unique name of the snapshot that the values name. */
    private static String[] snapshotArgs(ContentValues values) {
        // The order matches the three placeholders of SNAPSHOT and SNAPSHOT_OPS. A missing value
        // becomes a null argument.
        return new String[] {values.getAsString("owner_id"), values.getAsString("game_id"),
            values.getAsString("unique_name")};
    }

    /**
     * Writes a commit into the current version of the snapshot, but only while its
     * modification_token is still pc_original_modification_token, and records its upload as a
     * pending operation. Returns the rows written: 0 when another writer came first.
     */
    private static int updateCommitted(SQLiteDatabase db, ContentValues values) {
        String[] args = snapshotArgs(values);
        ContentValues row = new ContentValues(values);
        // The token is used only as the condition of the write and is never stored. sync_status 1
        // marks the version as holding changes the server has not had, which is what
        // currentForHead checks.
        row.remove("pc_original_modification_token");
        row.put("sync_status", 1);
        String[] tokenArgs = {args[0], args[1], args[2], values.getAsString("pc_original_modification_token")};
        // This works as a compare-and-set: when the stored modification_token differs, no row
        // matches, the count is 0, and the pending operations are left untouched.
        int count = db.update("extended_snapshots", row,
                SNAPSHOT + " AND conflict_id IS NULL AND modification_token=?", tokenArgs);
        if (count > 0) {
            SnapshotPendingHelper.resolvePendingOpStatus(db, args, values, null);
            // The revision is read after the write, so the upload names the revision that the
            // current version held once the commit was written.
            uploadOnto(db, args, queryRevision(db, args));
        }
        return count;
    }

    /** The server revision of the snapshot's current version, or null. */
    private static String queryRevision(SQLiteDatabase db, String[] args) {
        try (Cursor cursor = db.query("extended_snapshots", new String[] {"revision_id"},
                SNAPSHOT + " AND conflict_id IS NULL", args, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Names the server revision that the snapshot's pending upload replaces. */
    private static void uploadOnto(SQLiteDatabase db, String[] args, String revision) {
        ContentValues op = new ContentValues();
        op.put("snapshot_pending_ops_revision_id", revision);
        db.update("snapshot_pending_ops", op, SNAPSHOT_OPS + " AND snapshot_pending_ops_conflict_id IS NULL", args);
    }

    /**
     * Removes every version of the snapshot and, when there was one, replaces its pending
     * operations with the server delete (status 2, naming the head revision). Returns the rows
     * removed.
     */
    private static int deleteSnapshot(SQLiteDatabase db, ContentValues values) {
        String[] args = snapshotArgs(values);
        String revision = null;
        // The revision has to be read before the delete, because afterwards there is no row to
        // read it from.
        try (Cursor cursor = db.query("extended_snapshots", new String[] {"revision_id"},
                SNAPSHOT + " AND conflict_id IS NULL", args, null, null, null, "1")) {
            if (cursor.moveToFirst()) {
                revision = cursor.getString(0);
            }
        }
        // Every version of the snapshot goes here, conflicting ones included, and then every
        // pending operation of the snapshot with them.
        int count = db.delete("extended_snapshots", SNAPSHOT, args);
        if (count > 0) {
            db.delete("snapshot_pending_ops", SNAPSHOT_OPS, args);
            ContentValues op = new ContentValues();
            // The one remaining operation is the delete, status 2, with no tries and a zero
            // blocked-until time. The returned count covers only the snapshot rows, not this
            // operation.
            op.put("snapshot_pending_ops_status", 2);
            op.put("snapshot_pending_ops_owner_id", args[0]);
            op.put("snapshot_pending_ops_game_id", args[1]);
            op.put("snapshot_pending_ops_unique_name", args[2]);
            op.put("snapshot_pending_ops_external_snapshot_id", values.getAsString("external_snapshot_id"));
            op.put("snapshot_pending_ops_revision_id", revision);
            op.put("snapshot_pending_ops_tries", 0);
            op.put("snapshot_pending_ops_blocked_until_timestamp", 0);
            db.insert("snapshot_pending_ops", null, op);
        }
        return count;
    }

    /**
     * Settles the snapshot's conflict by pc_resolution_policy: the conflicting version with the
     * highest value of the policy's column replaces the current version when it beats it (the
     * last-known-good policy keeps the current one), and the other conflicting versions become
     * pending operations. Returns the rows changed; 0 when the snapshot has no version.
     */
    private static int resolveConflicts(SQLiteDatabase db, ContentValues values) {
        String[] args = snapshotArgs(values);
        Integer policy = values.getAsInteger("pc_resolution_policy");
        // Only policies 1 to 4 name a column, and policy 2 maps to null, as does a missing or
        // out-of-range policy. With no column, best is null and no version is promoted. For
        // example, policy 4 compares progress_value.
        String column = policy != null && policy > 0 && policy < POLICY_COLUMNS.length ? POLICY_COLUMNS[policy] : null;
        ContentValues best = column == null ? null
                : SnapshotPendingHelper.getLatestConflictingSnapshot(db, column, args);
        long currentId = findRow(db, "extended_snapshots", SNAPSHOT + " AND conflict_id IS NULL", args);
        int count = 0;
        if (best != null) {
            // A conflicting version with no value counts as the smallest possible. The comparison
            // is strict: with progress_value 50 against a current 40 the conflict wins, against a
            // current 50 the current version stays.
            long value = best.getAsLong(column) == null ? Long.MIN_VALUE : best.getAsLong(column);
            Long held = currentId == -1 ? null : queryLong(db, column, currentId);
            if (held == null || value > held) {
                // The revision is read before the delete so that the promoted version's upload
                // names the revision it replaces. When there is no current version, currentId is
                // -1 and the delete matches nothing.
                String replaced = queryRevision(db, args);
                db.delete("extended_snapshots", "_id=?", new String[] {String.valueOf(currentId)});
                count += SnapshotPendingHelper.updateSnapshot(db, best, args, values.getAsString("device_name"),
                        FilesystemSnapshotStorage.CLOCK, best.getAsString("_id"));
                uploadOnto(db, args, replaced);
            }
        }
        // With no current version and nothing promoted, the conflicting versions are left as they
        // are.
        if (currentId == -1 && count == 0) {
            return 0;
        }
        // Rows are counted before and after the move, so the versions the move removes are added
        // to the returned count.
        int before = countRows(db, args);
        // The owner and game arguments are parsed as longs here, so a missing or non-numeric value
        // throws NumberFormatException.
        SnapshotPendingHelper.moveConflictsToPendingOps(db, Long.parseLong(args[0]), Long.parseLong(args[1]), args[2],
                values.getAsString("external_snapshot_id"), args);
        return count + before - countRows(db, args);
    }

    /** The column of the row with the id, or null when it holds none. */
    private static Long queryLong(SQLiteDatabase db, String column, long id) {
        try (Cursor cursor = db.query("extended_snapshots", new String[] {column}, "_id=?",
                new String[] {String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    /** How many versions of the snapshot are stored. */
    private static int countRows(SQLiteDatabase db, String[] args) {
        return (int) DatabaseUtils.queryNumEntries(db, "extended_snapshots", SNAPSHOT, args);
    }

    /** A provider URI taken apart: its table, account key, the column values it selects, its action. */
    private static final class Target {
        /**
         * key keeps the whole second segment, suffix included, for building URIs. accountKey drops
         * everything from the first '@' on; for example "acc@pkg" gives "acc".
         */
        final String table;
        final String key;
        final String accountKey;
        final ArrayList<String> columns = new ArrayList<>();
        /** The table that holds each of columns. */
        final ArrayList<String> owners = new ArrayList<>();
        final ArrayList<String> values = new ArrayList<>();
        /**
         * This is the first segment after the pairs and the optional row id. Any segments after it
         * are not read.
         */
        String action;

        Target(Uri uri) {
            List<String> segments = uri.getPathSegments();
            if (segments.size() < 2 || !GamesDatabaseHelper.NAMES.containsKey(segments.get(0))) {
                throw new IllegalArgumentException("Unknown URI " + uri);
            }
            table = segments.get(0);
            key = segments.get(1);
            int at = key.indexOf('@');
            accountKey = at < 0 ? key : key.substring(0, at);
            int i = 2;
            // A pair is taken while two segments remain and the next one is not all digits. For
            // example, games/acc/ext_game/g1/12/dangling gives external_game_id=g1, _id=12 and the
            // action dangling, while games/acc/apply_head skips this loop and yields just the
            // action.
            for (; i + 1 < segments.size() && !TextUtils.isDigitsOnly(segments.get(i)); i += 2) {
                String column = PATH_COLUMNS.get(segments.get(i));
                // A pair name must be mapped, and its column must exist in the table or one that
                // it joins, or the URI is rejected.
                if (column == null || ownerOf(column) == null) {
                    throw new IllegalArgumentException("Unknown URI " + uri);
                }
                add(column, segments.get(i + 1));
            }
            if (i < segments.size() && TextUtils.isDigitsOnly(segments.get(i))) {
                add("_id", segments.get(i));
                i++;
            }
            if (i < segments.size()) {
                action = segments.get(i);
            }
            // Query parameters that name no column of the table or its joins are silently ignored.
            // A repeated parameter contributes only its first value.
            for (String name : uri.getQueryParameterNames()) {
                if (ownerOf(name) != null) {
                    add(name, uri.getQueryParameter(name));
                }
            }
        }

        /**
         * The table that holds the column: the URI's own table, else the first table that its
         * queries join that has it, or null.
         */
        private String ownerOf(String column) {
            // _id always belongs to the URI's own table, even when that table is joined with
            // others.
            if ("_id".equals(column) || GamesDatabaseHelper.hasColumn(table, column)) {
                return table;
            }
            String[] joined = GamesDatabaseHelper.JOINS.get(table);
            for (int i = 0; joined != null && i < joined.length; i++) {
                if (GamesDatabaseHelper.hasColumn(joined[i], column)) {
                    return joined[i];
                }
            }
            return null;
        }

        private void add(String column, String value) {
            columns.add(column);
            owners.add(ownerOf(column));
            values.add(value);
        }

        Uri tableUri() {
            return ProviderContract.BASE_URI.buildUpon().appendPath(table).appendPath(key).build();
        }

        /**
         * The caller's selection, limited to what the URI selects. Each column is read in the
         * table that holds it, or in the view that the query reads when one is given.
         */
        String where(String view, String selection) {
            // The leading "1" means every clause can be appended with " AND". For example, one
            // path column gives "1 AND owner.column=? AND (selection)". Wrapping the selection in
            // parentheses keeps an OR inside it from escaping the URI's conditions.
            StringBuilder where = new StringBuilder("1");
            for (int i = 0; i < columns.size(); i++) {
                where.append(" AND ").append(view != null ? view : owners.get(i)).append('.').append(columns.get(i))
                        .append("=?");
            }
            if (selection != null && !selection.isEmpty()) {
                where.append(" AND (").append(selection).append(')');
            }
            return where.toString();
        }

        /** The arguments of where(): the URI's values, then the caller's. */
        String[] args(String[] selectionArgs) {
            // The URI's values come first because where() writes their placeholders before those
            // of the caller's selection.
            ArrayList<String> args = new ArrayList<>(values);
            if (selectionArgs != null) {
                Collections.addAll(args, selectionArgs);
            }
            return args.toArray(new String[0]);
        }
    }
}
