/*
 * Picks the next pending snapshot operation to act on, from the local pending-ops table for one
 * player, game and snapshot name, and returns it as a SnapshotUploadTask, or null if there is
 * none. computeValue tries three phases in order. First it handles plain operations without a
 * conflict, then a conflict created on this device that still has to be uploaded, then the
 * resolution of a pending conflict against the current head revision. Every query skips rows whose
 * block ends inside the allowed window. queryPendingSnapshot and buildSnapshotEntry turn a row
 * into an upload task with its metadata, content file and optional cover image.
 */
package app.telemetry;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

public final class SnapshotPendingOpsTask extends LazyValueQueue {
    public static final int STATUS_OK;
    /**
     * FULL_PROJECTION extends BASIC_PROJECTION's seven columns with content-file, cover-image and
     * metadata columns; it is always queried through the with_files URI.
     */
    private static final Projection FULL_PROJECTION;
    private static final Projection BASIC_PROJECTION;
    private static final Projection CONFLICT_ID_PROJECTION;
    /**
     * These identify the snapshot whose operations are read. clientContext also supplies the
     * player id, game id, Android context and auth key used by every query.
     */
    private final Games3pClientContext clientContext;
    private final SnapshotIdAndName snapshotIdAndName;
    private final SnapshotFileProvider fileProvider;

    public SnapshotPendingOpsTask(Games3pClientContext clientContext, SnapshotIdAndName snapshotIdAndName, SnapshotFileProvider fileProvider) {
        super();
        this.clientContext = clientContext;
        this.snapshotIdAndName = snapshotIdAndName;
        this.fileProvider = fileProvider;
    }

    static {
        STATUS_OK = 0;
        BASIC_PROJECTION = new Projection("snapshot_pending_ops_conflict_id", "snapshot_pending_ops_status", "snapshot_pending_ops_revision_id", "snapshot_pending_ops_external_snapshot_id", "snapshot_pending_ops_tries", "snapshot_pending_ops_blocked_until_timestamp", "snapshot_pending_ops_state_blob");
        FULL_PROJECTION = new Projection("snapshot_pending_ops_conflict_id", "snapshot_pending_ops_status", "snapshot_pending_ops_revision_id", "snapshot_pending_ops_external_snapshot_id", "snapshot_pending_ops_tries", "snapshot_pending_ops_blocked_until_timestamp", "snapshot_pending_ops_state_blob", "snapshot_pending_ops_snapshot_content_filename", "snapshot_pending_ops_snapshot_content_download_status", "snapshot_pending_ops_snapshot_content_resource_id", "snapshot_pending_ops_cover_icon_image_uri", "snapshot_pending_ops_snapshot_images_resource_id", "snapshot_pending_ops_description", "snapshot_pending_ops_duration", "snapshot_pending_ops_progress_value", "snapshot_pending_ops_device_name", "snapshot_pending_ops_last_modified_timestamp", "snapshot_pending_ops_cover_icon_image_width", "snapshot_pending_ops_cover_icon_image_height");
        CONFLICT_ID_PROJECTION = new Projection("snapshot_pending_ops_conflict_id");
    }

    /**
     * Reads the first eligible, conflict-free operation with exactly the given status and builds a
     * type 0 upload task from it, with conflictIds as its resolved revision ids. Returns null when
     * the provider gives no cursor or no row matches. Throws IOException after a report when the
     * row has no content filename.
     */
    private SnapshotUploadTask queryPendingSnapshot(AuthCacheKey snapshotKey, Context context, ContentResolver resolver, Uri filesUri, long timestamp, long window, BuildInfo conflictIds, int status) throws IOException {
        // The two timestamp arguments are now and now plus window, so a row is eligible when it
        // has no block, its block has passed, or its block lies beyond the window. Example: with
        // now 1000 and window 500, blocks at 900 or 1600 pass but 1200 does not. status is an int,
        // so concatenating it needs no quoting.
        String selection1 = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? " +
                "AND snapshot_pending_ops_unique_name=? AND " +
                "(snapshot_pending_ops_blocked_until_timestamp IS NULL " +
                "OR snapshot_pending_ops_blocked_until_timestamp<=? " +
                "OR snapshot_pending_ops_blocked_until_timestamp>?) " +
                "AND snapshot_pending_ops_conflict_id IS NULL " +
                "AND snapshot_pending_ops_status=" + status;
        String[] args = ExtendedSnapshotsUris.toStringArray(
                this.clientContext.currentPlayerId, this.clientContext.targetGameId,
                this.snapshotIdAndName.snapshotName, timestamp, timestamp + window);
        String[] proj = FULL_PROJECTION.columns;
        try (Cursor cursor = resolver.query(filesUri, proj, selection1, args, null)) {
            if (cursor != null && cursor.moveToNext()) {
                String contentFilename = CursorReader.readString(cursor, "snapshot_pending_ops_snapshot_content_filename");
                if (contentFilename == null) {
                    // The second argument is 1 here and 2 in the conflict-creation path of
                    // computeValue.
                    ServerAuthRequests.buildServerAuthRequest(190495233L, 1, context,
                            snapshotKey.packageName, null, snapshotKey.account);
                    throw new IOException("Content file missing");
                }

                Object snapshotEntry = buildSnapshotEntry(
                        CursorReader.readString(cursor, "snapshot_pending_ops_description"),
                        CursorReader.readString(cursor, "snapshot_pending_ops_device_name"),
                        CursorReader.readLong(cursor, "snapshot_pending_ops_duration"),
                        CursorReader.readTimestamp(cursor),
                        CursorReader.readLong(cursor, "snapshot_pending_ops_progress_value"));

                SnapshotUploadTaskBuilder builder = SnapshotUploadTask.builder();
                builder.setSnapshotTaskType(0);
                builder.resolvedConflictRevisionIds = conflictIds;
                builder.headRevisionId = CursorReader.readString(cursor, "snapshot_pending_ops_revision_id");
                // A null tries column counts as zero retries.
                builder.setRetriesCount(CursorReader.readIntOrDefault(cursor, "snapshot_pending_ops_tries", 0));
                builder.snapshotMetadata = snapshotEntry;
                // The content file is resolved from the stored filename by the file provider, for
                // this client.
                builder.blobFile = fileProvider.getSnapshotFile(this.clientContext, contentFilename);

                String coverImageUri = CursorReader.readString(cursor, "snapshot_pending_ops_cover_icon_image_uri");
                // Cover width, height and file are set only when a cover URI is stored; a null or
                // empty URI leaves the task without a cover image.
                if (!TextUtils.isEmpty(coverImageUri)) {
                    builder.setCoverImageWidth(CursorReader.readInt(cursor, "snapshot_pending_ops_cover_icon_image_width"));
                    builder.setCoverImageHeight(CursorReader.readInt(cursor, "snapshot_pending_ops_cover_icon_image_height"));
                    builder.coverImageFile = UriFileResolver.resolve(this.clientContext.context, Uri.parse(coverImageUri));
                }

                return builder.build();
            }
        }
        return null;
    }

    /**
     * The timestamp is always set; the other fields are set only when non-null. Each set field
     * also sets its bit in presenceBits: 2 lastModified, 1 description, 32 deviceName, 8 duration,
     * 16 progressValue.
     */
    protected static Object buildSnapshotEntry(String description, String deviceName,
            Long duration, long timestamp, Long progressValue) {
        MessageBuilder builder = SyncEvent.DEFAULT_INSTANCE.createBuilder();

        RawTimestamp payload = TimestampConverter.fromMillis(timestamp);
        // Every field write is preceded by this check, so the builder copies its instance before
        // mutating it whenever that instance is not mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SyncEvent entry3 = (SyncEvent) builder.instance;
        // Throws NullPointerException before any field is set if the converter returned null.
        payload.getClass();
        entry3.lastModified = payload;
        int presenceBits3 = entry3.presenceBits;
        presenceBits3 |= 2;
        entry3.presenceBits = presenceBits3;

        if (description != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SyncEvent snapshotEntry2 = (SyncEvent) builder.instance;
            snapshotEntry2.presenceBits |= 1;
            snapshotEntry2.description = description;
        }

        if (deviceName != null) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SyncEvent snapshotEntry2 = (SyncEvent) builder.instance;
            snapshotEntry2.presenceBits |= 32;
            snapshotEntry2.deviceName = deviceName;
        }

        if (duration != null) {
            long value = duration.longValue();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SyncEvent snapshotEntry2 = (SyncEvent) builder.instance;
            snapshotEntry2.presenceBits |= 8;
            snapshotEntry2.duration = value;
        }

        if (progressValue != null) {
            long value = progressValue.longValue();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            SyncEvent snapshotEntry2 = (SyncEvent) builder.instance;
            snapshotEntry2.presenceBits |= 16;
            snapshotEntry2.progressValue = value;
        }

        return (SyncEvent) builder.build();
    }

    /**
     * Collects, in cursor order, the conflict ids of every pending operation for this snapshot
     * that has a conflict id and status 2. A null cursor gives the shared empty instance. The
     * result serves both as an upload task's resolved revision ids and as the check that a
     * conflict still exists.
     */
    private BuildInfo queryConflictIds(ContentResolver resolver, Uri opsUri) {
        String[] args = ExtendedSnapshotsUris.toStringArray(
                this.clientContext.currentPlayerId, this.clientContext.targetGameId,
                this.snapshotIdAndName.snapshotName);
        String selection = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=2";
        String[] proj = CONFLICT_ID_PROJECTION.columns;
        try (Cursor cursor = resolver.query(opsUri, proj, selection, args, null)) {
            if (cursor == null) {
                int count = BuildInfo.FLAGS;
                return EmptyBuildInfo.INSTANCE;
            }
            int count = BuildInfo.FLAGS;
            MethodRegistryBuilder builder = new MethodRegistryBuilder();
            while (cursor.moveToNext()) {
                DatabaseUtils.cursorRowToContentValues(cursor, new ContentValues());
                String conflictId = CursorReader.readString(cursor, "snapshot_pending_ops_conflict_id");
                // The selection already excludes null ids; this check enforces that.
                ArgChecks.checkNotNull(conflictId);
                builder.add(conflictId);
            }
            return builder.build();
        }
    }

    @Override
    protected Object computeValue() {
        Games3pClientContext clientContext = this.clientContext;
        AuthCacheKey snapshotKey = clientContext.clientContext;
        // opsUri serves queries that need only status, id or tries columns. filesUri, which is the
        // same path plus with_files, serves the queries that read FULL_PROJECTION.
        Uri opsUri = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(snapshotKey);
        Uri.Builder opsBuilder1 = SnapshotPendingOpsUris.getSnapshotPendingOpsBuilder(snapshotKey);
        opsBuilder1.appendEncodedPath("with_files");
        Uri filesUri = opsBuilder1.build();

        // Rows blocked further ahead than now plus this window count as eligible, as do rows whose
        // block has passed.
        long window = ClientFeatures.getClientToServerPendingOperationMaxBlockedDelay();
        Context context = clientContext.context;
        ContentResolver resolver = context.getContentResolver();
        // Read once, so every query in this call uses the same eligibility bounds.
        long timestamp = System.currentTimeMillis();

        // Handle pending ops without a conflict; an unknown status falls through to the conflict checks.
        int attempts = 0;
        // Each round reads the status of the first eligible conflict-free row and dispatches on
        // it. A round that returns no task counts as an attempt and runs the query again, for at
        // most 10 rounds. A null cursor or no row ends the loop.
        statusLoop:
        while (attempts < 10) {
            ContentResolver resolver2 = context.getContentResolver();
            String selection = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NULL";
            String[] args = ExtendedSnapshotsUris.toStringArray(
                    clientContext.currentPlayerId, clientContext.targetGameId,
                    this.snapshotIdAndName.snapshotName, timestamp, timestamp + window);
            String[] proj1 = {"snapshot_pending_ops_status"};
            Cursor cursor = resolver2.query(opsUri, proj1, selection, args, null);
            if (cursor == null) {
                break;
            }
            int status;
            try {
                if (!cursor.moveToNext()) {
                    break;
                }
                status = cursor.getInt(0);
            } finally {
                cursor.close();
            }

            int count;
            SnapshotUploadTask result;
            switch (status) {
                // Status 1 uploads with the ids of all status-2 conflicts as resolved revisions. A
                // missing content file or no match ends the round without a task.
                case 1:
                    BuildInfo conflictIds = null;
                    try {
                        conflictIds = queryConflictIds(resolver, opsUri);
                        if ((result = queryPendingSnapshot(snapshotKey, context, resolver, filesUri, timestamp, window, conflictIds, 1)) != null) {
                            return result;
                        }
                    } catch (IOException e) {
                    }
                    break;
                case 2:
                // Both statuses look for a row whose status has bit 2 set, which matches 2, 3, 6
                // and 7. They build a type 1 task from only its head revision and retry count.
                case 6:
                    Cursor cursor2 = context.getContentResolver().query(
                            opsUri,
                            BASIC_PROJECTION.columns,
                            "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_status&2!=0",
                            ExtendedSnapshotsUris.toStringArray(clientContext.currentPlayerId, clientContext.targetGameId,
                            this.snapshotIdAndName.snapshotName, timestamp, timestamp + window),
                            null);
                    if (cursor2 != null) {
                        try {
                            if (cursor2.moveToNext()) {
                                SnapshotUploadTaskBuilder builder = SnapshotUploadTask.builder();
                                builder.setSnapshotTaskType(1);
                                builder.headRevisionId = CursorReader.readString(cursor2, "snapshot_pending_ops_revision_id");
                                builder.setRetriesCount(CursorReader.readIntOrDefault(cursor2, "snapshot_pending_ops_tries", 0));
                                SnapshotUploadTask task2 = builder.build();
                                if (task2 != null) {
                                    return task2;
                                }
                                break;
                            }
                        } finally {
                            cursor2.close();
                        }
                    }
                    break;
                // Status 4 uploads the matching row with an empty resolved-id list.
                case 4:
                    count = BuildInfo.FLAGS;
                    EmptyBuildInfo emptyList = EmptyBuildInfo.INSTANCE;
                    try {
                        result = queryPendingSnapshot(snapshotKey, context, resolver, filesUri, timestamp, window, emptyList, 4);
                        if (result != null) {
                            return result;
                        }
                    } catch (IOException e3) {
                    }
                    break;
                default:
                    break statusLoop;
            }
            // Reached by every round that returned nothing, including rounds cut short by a
            // missing content file.
            attempts++;
        }

        // Look for a conflict created on this device that still has to be uploaded.
        SnapshotUploadTask resolveConflictTask2;
        // The first eligible row with status 4 and a conflict id becomes a type 2 task. Its head
        // revision is the literal create-conflict, and it carries its own conflict id and all
        // status-2 conflict ids. Unlike the first phase, a missing content file here makes
        // computeValue return null.
        try {
            BuildInfo createConflictIds = queryConflictIds(resolver, opsUri);
            String selection2 = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=4";
            String[] args2 = ExtendedSnapshotsUris.toStringArray(
                    this.clientContext.currentPlayerId, this.clientContext.targetGameId,
                    this.snapshotIdAndName.snapshotName, timestamp, timestamp + window);
            String[] proj2 = FULL_PROJECTION.columns;
            try (Cursor cursor2 = resolver.query(filesUri, proj2, selection2, args2, null)) {
                if (cursor2 != null && cursor2.moveToNext()) {
                    String contentFilename = CursorReader.readString(cursor2, "snapshot_pending_ops_snapshot_content_filename");
                    if (contentFilename == null) {
                        Context context2 = this.clientContext.context;
                        AuthCacheKey authCacheKey = this.clientContext.clientContext;
                        // The second argument is 2 here and 1 in queryPendingSnapshot.
                        ServerAuthRequests.buildServerAuthRequest(
                                190495233L, 2, context2, authCacheKey.packageName, null, authCacheKey.account);
                        throw new IOException("Content file missing");
                    }
                    Object snapshotEntry = buildSnapshotEntry(
                            CursorReader.readString(cursor2, "snapshot_pending_ops_description"),
                            CursorReader.readString(cursor2, "snapshot_pending_ops_device_name"),
                            CursorReader.readLong(cursor2, "snapshot_pending_ops_duration"),
                            CursorReader.readTimestamp(cursor2),
                            CursorReader.readLong(cursor2, "snapshot_pending_ops_progress_value"));
                    String conflictId = CursorReader.readString(cursor2, "snapshot_pending_ops_conflict_id");
                    ArgChecks.checkNotNull(conflictId);

                    SnapshotUploadTaskBuilder builder = SnapshotUploadTask.builder();
                    builder.setSnapshotTaskType(2);
                    builder.conflictId = conflictId;
                    builder.resolvedConflictRevisionIds = createConflictIds;
                    builder.headRevisionId = "create-conflict";
                    builder.setRetriesCount(CursorReader.readIntOrDefault(cursor2, "snapshot_pending_ops_tries", 0));
                    builder.snapshotMetadata = snapshotEntry;
                    builder.blobFile = this.fileProvider.getSnapshotFile(this.clientContext, contentFilename);

                    String uriString = CursorReader.readString(cursor2, "snapshot_pending_ops_cover_icon_image_uri");
                    // As in queryPendingSnapshot, the cover fields are set only for a non-empty
                    // cover URI.
                    if (!TextUtils.isEmpty(uriString)) {
                        builder.setCoverImageWidth(CursorReader.readInt(cursor2, "snapshot_pending_ops_cover_icon_image_width"));
                        builder.setCoverImageHeight(CursorReader.readInt(cursor2, "snapshot_pending_ops_cover_icon_image_height"));
                        builder.coverImageFile = UriFileResolver.resolve(this.clientContext.context, Uri.parse(uriString));
                    }

                    resolveConflictTask2 = builder.build();
                } else {
                    resolveConflictTask2 = null;
                }
            }
        } catch (IOException e4) {
            return null;
        }
        if (resolveConflictTask2 != null) {
            return resolveConflictTask2;
        }

        // Resolve a pending conflict against the current head revision.
        Uri updatesUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(snapshotKey);
        // Each try takes the first eligible status-2 conflict, then the head revision of the
        // snapshot row that has no conflict id. A missing row or an empty value ends the method
        // with null.
        int retries = 0;
        while (retries < 10) {
            String selection4 = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=2";
            String[] args3 = ExtendedSnapshotsUris.toStringArray(
                    this.clientContext.currentPlayerId, this.clientContext.targetGameId,
                    this.snapshotIdAndName.snapshotName, timestamp, timestamp + window);
            String[] proj3 = {"snapshot_pending_ops_conflict_id", "snapshot_pending_ops_tries"};
            String conflictId;
            int retriesCount;
            try (Cursor cursor3 = resolver.query(opsUri, proj3, selection4, args3, null)) {
                if (cursor3 == null || !cursor3.moveToNext()) {
                    return null;
                }
                conflictId = cursor3.getString(0);
                if (TextUtils.isEmpty(conflictId)) {
                    return null;
                }
                // A null tries column counts as zero.
                retriesCount = cursor3.isNull(1) ? 0 : cursor3.getInt(1);
            }

            // This query goes to the extended snapshots URI and uses that table's column names,
            // not the pending-ops ones.
            String selection5 = "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NULL AND revision_id IS NOT NULL";
            String[] args4 = ExtendedSnapshotsUris.toStringArray(
                    this.clientContext.currentPlayerId,
                    this.clientContext.targetGameId,
                    this.snapshotIdAndName.snapshotName);
            String revisionId;
            try (Cursor cursor4 = resolver.query(
                    updatesUri,
                    new String[]{"revision_id"},
                    selection5,
                    args4,
                    null)) {
                if (cursor4 == null || !cursor4.moveToNext()) {
                    return null;
                }
                revisionId = cursor4.getString(0);
                if (TextUtils.isEmpty(revisionId)) {
                    return null;
                }
            }

            // The conflict list is read again after the two queries. An empty list returns null. A
            // list without this conflict id means the rows changed in between, so the try is
            // repeated.
            BuildInfo createConflictIds2 = queryConflictIds(resolver, opsUri);
            if (createConflictIds2.isEmpty()) {
                return null;
            }
            if (!createConflictIds2.contains(conflictId)) {
                retries++;
                continue;
            }

            // Type 3 pairs the conflict with the current head revision and carries every status-2
            // conflict id as resolved.
            SnapshotUploadTaskBuilder builder3 = SnapshotUploadTask.builder();
            builder3.setSnapshotTaskType(3);
            builder3.conflictId = conflictId;
            builder3.headRevisionId = revisionId;
            builder3.resolvedConflictRevisionIds = createConflictIds2;
            builder3.setRetriesCount(retriesCount);
            return builder3.build();
        }

        // Reached only when all 10 tries found the conflict id missing from the list read again.
        return null;
    }
}
