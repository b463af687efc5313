/*
 * Selects the next pending snapshot operation for one owner, game and unique name from a
 * pending-operations content provider and returns it as a PendingUpload, or null. resolveSnapshot
 * first dispatches on the status of a row without a conflict id, then looks for a status-4 row
 * with a conflict id, then pairs a status-2 conflict with the stored snapshot's revision id.
 * loadConflictIds supplies the status-2 conflict ids attached to several results, and
 * buildMetadata turns row columns into a SnapshotMetadata message. Queries share the owner, game
 * and unique-name filter; most add a blocked-until window from one start time.
 */
package games.signin;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

public final class SnapshotResolver extends SnapshotTask {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Seven bookkeeping columns; the status 2 or 6 branch of resolveSnapshot reads only the
     * revision id and tries from them.
     */
    private static final ColumnSet BASE_COLUMNS;
    /**
     * Single-column projection for loadConflictIds, which needs nothing but the conflict id.
     */
    private static final ColumnSet CONFLICT_ID_COLUMNS;
    /**
     * The seven base columns plus twelve content, cover-icon and metadata columns, 19 in all; used
     * wherever a full PendingUpload with metadata and content file is built.
     */
    private static final ColumnSet FULL_COLUMNS;
    /**
     * Maps a stored content filename, together with the request, to the content file set on full
     * results.
     */
    private final SnapshotFileResolver fileResolver;
    /**
     * Only its uniqueName is read, narrowing every query to one named snapshot.
     */
    private final SnapshotIdAndName owner;
    /**
     * Supplies the owner id, game id, account and context used by every query.
     */
    private final SnapshotRequest snapshotRequest;

    static {
        BASE_COLUMNS = new ColumnSet("snapshot_pending_ops_conflict_id", "snapshot_pending_ops_status",
                "snapshot_pending_ops_revision_id", "snapshot_pending_ops_external_snapshot_id",
                "snapshot_pending_ops_tries", "snapshot_pending_ops_blocked_until_timestamp",
                "snapshot_pending_ops_state_blob");
        FULL_COLUMNS = new ColumnSet("snapshot_pending_ops_conflict_id", "snapshot_pending_ops_status",
                "snapshot_pending_ops_revision_id", "snapshot_pending_ops_external_snapshot_id",
                "snapshot_pending_ops_tries", "snapshot_pending_ops_blocked_until_timestamp",
                "snapshot_pending_ops_state_blob", "snapshot_pending_ops_snapshot_content_filename",
                "snapshot_pending_ops_snapshot_content_download_status",
                "snapshot_pending_ops_snapshot_content_resource_id", "snapshot_pending_ops_cover_icon_image_uri",
                "snapshot_pending_ops_snapshot_images_resource_id", "snapshot_pending_ops_description",
                "snapshot_pending_ops_duration", "snapshot_pending_ops_progress_value",
                "snapshot_pending_ops_device_name", "snapshot_pending_ops_last_modified_timestamp",
                "snapshot_pending_ops_cover_icon_image_width", "snapshot_pending_ops_cover_icon_image_height");
        CONFLICT_ID_COLUMNS = new ColumnSet("snapshot_pending_ops_conflict_id");
    }

    public SnapshotResolver(SnapshotRequest snapshotRequest, SnapshotIdAndName owner, SnapshotFileResolver fileResolver) {
        this.snapshotRequest = snapshotRequest;
        this.owner = owner;
        this.fileResolver = fileResolver;
    }

    /**
     * Builds a SnapshotMetadata from row values: the last-modified time is always set, and each of
     * the other four values is set only when non-null, each with its own presence bit. For
     * example, with only a description and a duration given, bits 2, 1 and 8 are added, giving 11
     * if the bit field starts at 0; with all four optional values present the bits are 2, 1, 32, 8
     * and 16, giving 59.
     */
    protected static Object buildMetadata(String description, String deviceName, Long duration, long lastModifiedTimestamp, Long progressValue) {
        InstanceBuilder builder = SnapshotMetadata.DEFAULT_INSTANCE.createBuilder();
        TimestampProto timestamp = TimestampProtoFactory.fromMillis(lastModifiedTimestamp);
        // The same check-then-copyOnWrite guard precedes every field write below, so no write
        // happens while the builder's instance reports itself as not mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        MessageBase message = builder.instance;
        SnapshotMetadata metadata = (SnapshotMetadata) message;
        // Calling getClass makes a null timestamp throw NullPointerException here instead of being
        // stored.
        timestamp.getClass();
        metadata.lastModifiedTime = timestamp;
        metadata.bitField |= 2;
        if (description != null) {
            if (!message.isMutable()) {
                builder.copyOnWrite();
            }

            metadata = (SnapshotMetadata) builder.instance;
            metadata.bitField |= 1;
            metadata.description = description;
        }

        if (deviceName != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            metadata = (SnapshotMetadata) builder.instance;
            metadata.bitField |= 32;
            metadata.deviceName = deviceName;
        }

        if (duration != null) {
            // Unboxed only after the null check, so an absent duration never reaches the field or
            // sets bit 8.
            long durationValue = duration;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            metadata = (SnapshotMetadata) builder.instance;
            metadata.bitField |= 8;
            metadata.duration = durationValue;
        }

        if (progressValue != null) {
            long progress = progressValue;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            metadata = (SnapshotMetadata) builder.instance;
            metadata.bitField |= 16;
            metadata.progressValue = progress;
        }

        return (SnapshotMetadata) builder.build();
    }

    /**
     * Reads the first unblocked row for the request that has no conflict id and the given status,
     * and builds an operation-type-0 PendingUpload with metadata, content file, revision id,
     * tries, optional cover icon and the caller's conflictIds. Returns null when no row matches;
     * throws IOException when the content filename is missing and the requireContentFile flag is
     * on.
     */
    private final PendingUpload loadPendingSnapshot(AccountInfo accountInfo, Context context, ContentResolver contentResolver, Uri pendingOpsUri, long nowMillis, long timeoutMillis, ClearcutEventModifiers conflictIds, int status) throws IOException {
        // The window keeps a row unless its blocked-until time falls in (now, now+timeout]: with
        // now 1000 and timeout 500, a row blocked until 1200 is skipped while NULL, 900 or 1600
        // match.
        try (Cursor cursor = contentResolver.query(pendingOpsUri, FULL_COLUMNS.columns,
                TextConcat.concat(status,
                        "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_status="),
                SnapshotUris.selectionArgs(Long.valueOf(this.snapshotRequest.ownerId), Long.valueOf(this.snapshotRequest.gameId), this.owner.uniqueName, Long.valueOf(nowMillis), Long.valueOf(nowMillis + timeoutMillis)),
                null)) {
            // No sort order is given, so when several rows match, only whichever the provider
            // returns first is used.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }

            String fileName = CursorReader.getString(cursor, "snapshot_pending_ops_snapshot_content_filename");
            // A missing filename only throws when the requireContentFile flag is on; logging the
            // event depends on a second flag.
            if (fileName == null && FeatureFlags.requireContentFile()) {
                if (FeatureFlags.logMissingContentFile()) {
                    EventLogger.logEvent(190495233L, 1, context, accountInfo.accountName, null, accountInfo.packageName);
                }

                throw new IOException("Content file missing");
            }

            Object metadata = buildMetadata(CursorReader.getString(cursor, "snapshot_pending_ops_description"),
                    CursorReader.getString(cursor, "snapshot_pending_ops_device_name"),
                    CursorReader.getLong(cursor, "snapshot_pending_ops_duration"),
                    CursorReader.getLastModifiedTimestamp(cursor),
                    CursorReader.getLong(cursor, "snapshot_pending_ops_progress_value"));
            SnapshotResultBuilder builder = PendingUpload.builder();
            // Conflict ids come from the caller: loadConflictIds for status 1, an empty list for
            // status 4.
            builder.setOperationType(0);
            builder.conflictIds = conflictIds;
            builder.revisionId = CursorReader.getString(cursor, "snapshot_pending_ops_revision_id");
            builder.setTries(CursorReader.getInt(cursor, "snapshot_pending_ops_tries", 0));
            builder.metadata = metadata;
            SnapshotFileResolver resolver = this.fileResolver;
            SnapshotRequest request = this.snapshotRequest;
            NullChecks.checkNotNull(fileName);
            builder.contentFile = resolver.resolve(request, fileName);
            String coverIconUri = CursorReader.getString(cursor, "snapshot_pending_ops_cover_icon_image_uri");
            // Width, height and image are set together and only for a non-empty cover icon URI;
            // otherwise none of the three is set.
            if (!TextUtils.isEmpty(coverIconUri)) {
                builder.setCoverIconWidth(CursorReader.getInteger(cursor, "snapshot_pending_ops_cover_icon_image_width"));
                builder.setCoverIconHeight(CursorReader.getInteger(cursor, "snapshot_pending_ops_cover_icon_image_height"));
                builder.coverIconImage = CoverImages.fromUri(this.snapshotRequest.context, Uri.parse(coverIconUri));
            }

            return builder.build();
        }
    }

    /**
     * Collects the conflict id of every status-2 row for the request that has one, with no
     * blocked-until window, so blocked rows are included too. Returns RegularEventModifiers.EMPTY
     * when the query gives no cursor, and a list built from zero rows when nothing matches.
     */
    private final ClearcutEventModifiers loadConflictIds(ContentResolver contentResolver, Uri pendingOpsUri) {
        try (Cursor cursor = contentResolver.query(pendingOpsUri, CONFLICT_ID_COLUMNS.columns,
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=2",
                SnapshotUris.selectionArgs(Long.valueOf(this.snapshotRequest.ownerId), Long.valueOf(this.snapshotRequest.gameId), this.owner.uniqueName),
                null)) {
            if (cursor == null) {
                int flags = ClearcutEventModifiers.FLAGS;
                return RegularEventModifiers.EMPTY;
            }

            int flags = ClearcutEventModifiers.FLAGS;
            ImmutableListBuilder builder = new ImmutableListBuilder();
            // The selection already excludes NULL conflict ids, so each returned row contributes
            // one id.
            while (cursor.moveToNext()) {
                DatabaseUtils.cursorRowToContentValues(cursor, new ContentValues());
                String conflictId = CursorReader.getString(cursor, "snapshot_pending_ops_conflict_id");
                NullChecks.checkNotNull(conflictId);
                builder.add(conflictId);
            }

            return builder.build();
        }
    }

    /**
     * Runs three stages and returns the first result found: the no-conflict stage, the status-4
     * conflict stage, then the stage that pairs a status-2 conflict with the stored revision.
     * Returns null when no stage yields a result, and also when an IOException escapes after the
     * first loop.
     */
    @Override
    protected final Object resolveSnapshot() {
        AccountInfo accountInfo = this.snapshotRequest.account;
        Uri uri = PendingOpsUris.contentUri(accountInfo);
        // uri1 adds the with_files path segment and serves the queries that read full rows with
        // content filenames; uri serves the status, conflict-id and revision-only queries.
        Uri uri1 = PendingOpsUris.uriBuilder(accountInfo).appendEncodedPath("with_files").build();
        SnapshotRequest request = this.snapshotRequest;
        long timeoutMillis = PlayerConfigs.getPlayerCacheTimeoutMillis();
        Context context = request.context;
        ContentResolver contentResolver = context.getContentResolver();
        // Captured once, so every round in both loops tests the same blocked-until window, from
        // now to now plus timeoutMillis.
        long currentTimeMillis = System.currentTimeMillis();

        // Handle pending operations without a conflict, at most ten rounds.
        for (int i = 0; i < 10; i++) {
            // Each round re-reads the status of the first unblocked row without a conflict id; a
            // round that yields no result moves on to the next one.
            ContentResolver contentResolver1 = this.snapshotRequest.context.getContentResolver();
            String[] ss = new String[]{"snapshot_pending_ops_status"};
            Long ownerId = this.snapshotRequest.ownerId;
            Long gameId = this.snapshotRequest.gameId;
            String uniqueName = this.owner.uniqueName;
            Long nowBox = currentTimeMillis;
            Long laterBox = currentTimeMillis + timeoutMillis;
            int statusValue;
            try (Cursor cursor = contentResolver1.query(uri, ss,
                    "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NULL",
                    SnapshotUris.selectionArgs(ownerId, gameId, uniqueName, nowBox, laterBox), null)) {
                // No such row ends the loop and hands over to the conflict stages.
                if (cursor == null || !cursor.moveToNext()) {
                    break;
                }
                statusValue = cursor.getInt(0);
            }

            // Status 1: a full result carrying the current status-2 conflict ids.
            if (statusValue == 1) {
                ClearcutEventModifiers conflictIds = this.loadConflictIds(contentResolver, uri);
                try {
                    // A null result or an IOException here does not end the method; the round just
                    // ends and the loop tries again.
                    PendingUpload pending = this.loadPendingSnapshot(accountInfo, context, contentResolver, uri1, currentTimeMillis, timeoutMillis, conflictIds, 1);
                    if (pending != null) {
                        return pending;
                    }
                } catch (IOException ignored) {
                }
            } else if (statusValue == 2 || statusValue == 6) {
                // Statuses 2 and 6 share a branch because the follow-up query tests bit 2 of the
                // status: 2 & 2 = 2 and 6 & 2 = 2, while 1 & 2 and 4 & 2 are 0.
                PendingUpload result = null;
                try (Cursor cursor = this.snapshotRequest.context.getContentResolver().query(uri, BASE_COLUMNS.columns,
                        "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_status&2!=0",
                        SnapshotUris.selectionArgs(Long.valueOf(this.snapshotRequest.ownerId), Long.valueOf(this.snapshotRequest.gameId), this.owner.uniqueName, nowBox, laterBox),
                        null)) {
                    // Only the first row with bit 2 set is used; with none, result stays null and
                    // the loop goes on.
                    if (cursor != null && cursor.moveToNext()) {
                        SnapshotResultBuilder builder = PendingUpload.builder();
                        // Operation type 1 carries only revision id and tries; no metadata,
                        // content file or conflict ids are read.
                        builder.setOperationType(1);
                        builder.revisionId = CursorReader.getString(cursor, "snapshot_pending_ops_revision_id");
                        builder.setTries(CursorReader.getInt(cursor, "snapshot_pending_ops_tries", 0));
                        result = builder.build();
                    }
                }

                if (result != null) {
                    return result;
                }
            } else if (statusValue == 4) {
                try {
                    int flags = ClearcutEventModifiers.FLAGS;
                    // Status 4: the same full read as status 1, but with an empty conflict-id
                    // list.
                    PendingUpload pending = this.loadPendingSnapshot(accountInfo, context, contentResolver, uri1, currentTimeMillis, timeoutMillis, RegularEventModifiers.EMPTY, 4);
                    if (pending != null) {
                        return pending;
                    }
                } catch (IOException ignored) {
                }
            } else {
                // Any other status stops the first stage without a result.
                break;
            }
        }

        // From here on, any IOException, including the missing-content-file one below, makes the
        // whole method return null instead of moving to another stage or round.
        try {
            ClearcutEventModifiers conflictIds = this.loadConflictIds(contentResolver, uri);
            long later = currentTimeMillis + timeoutMillis;
            PendingUpload result;
            // Stage two: a status-4 row that does have a conflict id, read in full from the
            // with_files URI; it fills the same fields as loadPendingSnapshot plus that conflict
            // id.
            try (Cursor cursor = contentResolver.query(uri1, FULL_COLUMNS.columns,
                    "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=4",
                    SnapshotUris.selectionArgs(this.snapshotRequest.ownerId, this.snapshotRequest.gameId, this.owner.uniqueName, currentTimeMillis, Long.valueOf(later)),
                    null)) {
                if (cursor == null || !cursor.moveToNext()) {
                    result = null;
                } else {
                    String fileName = CursorReader.getString(cursor, "snapshot_pending_ops_snapshot_content_filename");
                    if (fileName == null && FeatureFlags.requireContentFile()) {
                        if (FeatureFlags.logMissingContentFile()) {
                            EventLogger.logEvent(190495233L, 2, context, accountInfo.accountName, null, accountInfo.packageName);
                        }

                        throw new IOException("Content file missing");
                    }

                    Object metadata = buildMetadata(CursorReader.getString(cursor, "snapshot_pending_ops_description"),
                            CursorReader.getString(cursor, "snapshot_pending_ops_device_name"),
                            CursorReader.getLong(cursor, "snapshot_pending_ops_duration"),
                            CursorReader.getLastModifiedTimestamp(cursor),
                            CursorReader.getLong(cursor, "snapshot_pending_ops_progress_value"));
                    String conflictId = CursorReader.getString(cursor, "snapshot_pending_ops_conflict_id");
                    NullChecks.checkNotNull(conflictId);
                    SnapshotResultBuilder builder = PendingUpload.builder();
                    // Operation type 2 carries this row's own conflict id next to the full
                    // status-2 conflict list, and a fixed revision id string instead of the row's
                    // column.
                    builder.setOperationType(2);
                    builder.conflictId = conflictId;
                    builder.conflictIds = conflictIds;
                    builder.revisionId = "create-conflict";
                    builder.setTries(CursorReader.getInt(cursor, "snapshot_pending_ops_tries", 0));
                    builder.metadata = metadata;
                    SnapshotFileResolver fileResolverLocal = this.fileResolver;
                    SnapshotRequest requestLocal = this.snapshotRequest;
                    NullChecks.checkNotNull(fileName);
                    builder.contentFile = fileResolverLocal.resolve(requestLocal, fileName);
                    String coverIconUri = CursorReader.getString(cursor, "snapshot_pending_ops_cover_icon_image_uri");
                    if (!TextUtils.isEmpty(coverIconUri)) {
                        builder.setCoverIconWidth(CursorReader.getInteger(cursor, "snapshot_pending_ops_cover_icon_image_width"));
                        builder.setCoverIconHeight(CursorReader.getInteger(cursor, "snapshot_pending_ops_cover_icon_image_height"));
                        builder.coverIconImage = CoverImages.fromUri(this.snapshotRequest.context, Uri.parse(coverIconUri));
                    }

                    result = builder.build();
                }
            }

            if (result != null) {
                return result;
            }

            // Look for a conflict that can be resolved against the stored snapshot, at most ten rounds.
            Uri uri2 = SnapshotUris.snapshotsUri(accountInfo);
            // Stage three: each round takes the first unblocked status-2 conflict row, the stored
            // snapshot's revision id and a fresh conflict list; any missing piece returns null at
            // once.
            for (int snapshots = 0; snapshots < 10; snapshots++) {
                String conflictId;
                int tries;
                try (Cursor cursor = contentResolver.query(uri,
                        new String[]{"snapshot_pending_ops_conflict_id", "snapshot_pending_ops_tries"},
                        "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=2",
                        SnapshotUris.selectionArgs(Long.valueOf(this.snapshotRequest.ownerId), Long.valueOf(this.snapshotRequest.gameId), this.owner.uniqueName,
                                Long.valueOf(currentTimeMillis), Long.valueOf(later)),
                        null)) {
                    if (cursor == null || !cursor.moveToNext()) {
                        return null;
                    }

                    conflictId = cursor.getString(0);
                    // An empty or NULL conflict id ends the method with null rather than trying
                    // another row.
                    if (TextUtils.isEmpty(conflictId)) {
                        return null;
                    }

                    // A NULL tries column counts as 0.
                    tries = cursor.isNull(1) ? 0 : cursor.getInt(1);
                }

                String revisionId;
                // Reads the snapshots table, not pending operations: the revision id of a stored
                // row for the same owner, game and name that has no conflict id.
                try (Cursor cursor = contentResolver.query(uri2, new String[]{"revision_id"},
                        "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NULL AND revision_id IS NOT NULL",
                        SnapshotUris.selectionArgs(Long.valueOf(this.snapshotRequest.ownerId), Long.valueOf(this.snapshotRequest.gameId), this.owner.uniqueName),
                        null)) {
                    if (cursor == null || !cursor.moveToNext()) {
                        return null;
                    }

                    revisionId = cursor.getString(0);
                    if (TextUtils.isEmpty(revisionId)) {
                        return null;
                    }
                }

                // Reloaded after the two queries above, so the list reflects the rows as they are
                // at this point.
                ClearcutEventModifiers currentConflictIds = this.loadConflictIds(contentResolver, uri);
                if (currentConflictIds.isEmpty()) {
                    return null;
                }

                // If the chosen conflict id is no longer in the reloaded list, the round is
                // retried; after ten such rounds the method returns null.
                if (!currentConflictIds.contains(conflictId)) {
                    continue;
                }

                SnapshotResultBuilder builder = PendingUpload.builder();
                // Operation type 3 pairs the conflict id with the stored revision id and the tries
                // read from the conflict row.
                builder.setOperationType(3);
                builder.conflictId = conflictId;
                builder.revisionId = revisionId;
                builder.conflictIds = currentConflictIds;
                builder.setTries(tries);
                return builder.build();
            }

            return null;
        } catch (IOException ioException) {
            return null;
        }
    }
}
