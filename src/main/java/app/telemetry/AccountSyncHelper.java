/*
 * Creates snapshot contents files that a client may write for one account, and commits them back
 * as snapshot rows. openSnapshot copies an existing file under a new random name and
 * createSnapshotFile makes an empty one; each notifies the callback and the upload manager,
 * inserts a contents row, then calls register, which links an OpenFileRecord to the client's
 * binder under a new id. syncContents finds that record by its descriptor, marks the content
 * committed, updates or inserts the snapshot row, and always finishes the record. Helpers are
 * cached per account under LOCK, and openFiles is guarded by each helper's monitor.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * The snapshot contents files of one account: the folder they live in, the files that clients
 * have open for writing, and the contents rows that name them. One helper is kept per account for
 * the life of the process; later calls get the first helper, whatever else they pass.
 *
 * <p>Around every open file the resolution callback hears of the names (skipped when a file is
 * being opened from a source name, detected when that open fails, resolved when the open file is
 * finished), so that the storage cleanup leaves them alone, and the upload manager holds back
 * uploads of the snapshot until the file is finished.
 */
public final class AccountSyncHelper {
    private static final String TAG = "AccountSyncHelper";
    private static final Object LOCK = new Object();
    /**
     * Maps each Account to its helper for the life of the process. It is read and written only
     * inside create while LOCK is held, so two threads never build two helpers for one account.
     */
    private static final HashMap helpers = new HashMap();

    public final Account account;
    public final File directory;
    /**
     * Calls mkdirs on every get, so a caller always receives the cache folder, even if it was
     * removed since the last call.
     */
    public final Supplier<File> cacheDirProvider;
    public final SnapshotUploadManager uploadManager;
    public final SnapshotResolutionCallback resolutionCallback;
    public final ServerConfig serverConfig;
    /** Open files by their local id, guarded by this helper's monitor. */
    private final HashMap openFiles = new HashMap();
    /** Local ids start at 1 and are never reused within a helper. */
    private final AtomicInteger nextId = new AtomicInteger(1);

    private AccountSyncHelper(Account account, File directory, Supplier<File> cacheDirProvider, SnapshotUploadManager uploadManager, SnapshotResolutionCallback resolutionCallback, ServerConfig serverConfig) {
        this.account = account;
        this.directory = directory;
        this.cacheDirProvider = cacheDirProvider;
        this.uploadManager = uploadManager;
        this.resolutionCallback = resolutionCallback;
        this.serverConfig = serverConfig;
    }

    /**
     * Folder names pass the account name through Uri.encode, so a name such as a/b becomes the
     * single folder a%2Fb under snapshots rather than a nested path. Nothing is created on disk
     * here: the contents folder appears on the first getFileForName, and the cache folder on the
     * first get of the supplier.
     */
    public static AccountSyncHelper create(Context context, Account account, SnapshotUploadManager uploadManager, SnapshotResolutionCallback resolutionCallback, ServerConfig serverConfig) {
        synchronized (LOCK) {
            AccountSyncHelper helper = (AccountSyncHelper) helpers.get(account);
            if (helper == null) {
                File directory = new File(new File(context.getFilesDir(), "snapshots"), Uri.encode(account.name));
                File cacheDir = new File(new File(context.getCacheDir(), "snapshots"), Uri.encode(account.name));
                Supplier<File> cacheDirProvider = () -> {
                    cacheDir.mkdirs();
                    return cacheDir;
                };
                helper = new AccountSyncHelper(account, directory, cacheDirProvider, uploadManager, resolutionCallback, serverConfig);
                helpers.put(account, helper);
            }
            return helper;
        }
    }

    public static AccountSyncHelper forAccount(Context context, Account account, SnapshotUploadManager uploadManager, SnapshotResolutionCallback resolutionCallback, ServerConfig serverConfig) {
        return create(context, account, uploadManager, resolutionCallback, serverConfig);
    }

    public static AccountSyncHelper newInstance(Context context, Account account, SnapshotUploadManager uploadManager, SnapshotResolutionCallback resolutionCallback, ServerConfig serverConfig) {
        return create(context, account, uploadManager, resolutionCallback, serverConfig);
    }

    /** A failed delete is only logged, never thrown. */
    public static void deleteFile(File file) {
        if (!file.delete()) {
            Logger2.warn(TAG, "Unable to delete file " + file.getAbsolutePath());
        }
    }

    public static void putDeviceName(ContentValues contentValues, String deviceName) {
        // Null and empty names both leave device_name out, so an update does not overwrite a name
        // already stored in the row.
        if (!TextUtils.isEmpty(deviceName)) {
            contentValues.put("device_name", deviceName);
        }
    }

    /**
     * A null record means the contents were already released. Only the game that opened the file
     * passes.
     */
    public static Status checkOwner(SnapshotOwner owner, OpenFileRecord record) {
        if (record == null) {
            Logger2.warn(TAG, "Contents already closed.");
            // Both failures return the same status, so only the log line tells a released file
            // from another game's file.
            return SnapshotStatusCodes.STATUS_10;
        }
        if (!record.listener.equals(owner)) {
            Logger2.warn("OpenFile", "This file was opened by a different game.");
            return SnapshotStatusCodes.STATUS_10;
        }
        return SnapshotStatusCodes.SUCCESS;
    }

    public static Status checkOpenFile(SnapshotOwner owner, OpenFileRecord record) {
        return checkOwner(owner, record);
    }

    /** Returns -1 when the insert fails or yields no URI, else the new contents row id. */
    private static long insertContentRow(Context context, ClientIdentity clientIdentity, String fileName, SnapshotOwner owner) {
        // The row names the file, owner and game, with download status 1; callers insert it before
        // they write the file, so the row id is known when the file is opened.
        ContentValues values = new ContentValues();
        values.put("snapshot_content_owner_id", Long.valueOf(owner.ownerId));
        values.put("snapshot_content_game_id", Long.valueOf(owner.gameId));
        values.put("snapshot_content_filename", fileName);
        values.put("snapshot_content_download_status", Integer.valueOf(1));
        Uri uri;
        try {
            uri = context.getContentResolver().insert(SnapshotContentsUris.getSnapshotContentsUriForCacheKey(clientIdentity), values);
        } catch (SQLiteException e) {
            return -1L;
        }
        return uri == null ? -1L : ContentUris.parseId(uri);
    }

    /** The file of that name in this account's contents folder, which is created if missing. */
    public final File getFileForName(String fileName) throws IOException {
        // isDirectory is tested first because mkdirs returns false for a folder that already
        // exists, which would otherwise read as a failure. An IOException here sends every caller
        // down its failure path.
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            throw new IOException("Unable to create the contents folder " + this.directory);
        }
        return new File(this.directory, fileName);
    }

    /** Copies the named contents file into a new file that the client may write. */
    public final StatusResult openSnapshot(Context context, ClientIdentity clientIdentity, SnapshotOwner owner, IBinder binder, DriveId driveId, String fileName, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotIdAndName, long modificationToken) {
        // The client always writes a new copy with a random name, so the source file is only read
        // here.
        String copyName = SecureIdGenerator.INSTANCE.nextUuid();
        // The callback and the upload manager hear of the names before any row or file exists, so
        // cleanup and uploads hold off during the copy. Each failure path below undoes both calls.
        this.resolutionCallback.onConflictSkipped(fileName, copyName);
        this.uploadManager.registerUpload(snapshotIdAndName);
        long rowId = insertContentRow(context, clientIdentity, copyName, owner);
        if (rowId == -1L) {
            this.resolutionCallback.onConflictDetected(this, fileName, copyName);
            this.uploadManager.removeUpload(snapshotIdAndName);
            Logger2.error(TAG, "Failed to create snapshot file ".concat(snapshotIdAndName.snapshotName));
            return StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
        }
        PendingContent content;
        try {
            // try-with-resources closes both streams before the copy reaches PendingContent.open,
            // so every byte is flushed first. A missing source file throws FileNotFoundException,
            // which is an IOException, and takes the catch below.
            try (InputStream in = new FileInputStream(getFileForName(fileName));
                 OutputStream out = new FileOutputStream(getFileForName(copyName))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            content = PendingContent.open(this, rowId, copyName);
        } catch (IOException e) {
            // The partial copy is deleted first, and deleteQuietly ignores a failed delete. The
            // status returned is SNAPSHOT_CONTENTS_UNAVAILABLE, not the create failure used when
            // the row insert fails.
            deleteQuietly(copyName);
            this.resolutionCallback.onConflictDetected(this, fileName, copyName);
            this.uploadManager.removeUpload(snapshotIdAndName);
            Logger2.error(TAG, "Unable to open file: ".concat(fileName), e);
            return StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CONTENTS_UNAVAILABLE);
        }
        // fileName goes into the record as its source name; createSnapshotFile passes an empty
        // string there instead.
        return register(owner, binder, fileName, content, metadata, snapshotIdAndName, modificationToken);
    }

    /** Creates a new empty contents file that the client may write. */
    public final StatusResult createSnapshotFile(Context context, ClientIdentity clientIdentity, SnapshotOwner owner, IBinder binder, DriveId driveId, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotIdAndName, long modificationToken) {
        String fileName = SecureIdGenerator.INSTANCE.nextUuid();
        // The same first argument is passed here and in each failure call below, so the callback
        // sees a matching pair on skip and on detect.
        this.resolutionCallback.onConflictSkipped("", fileName);
        this.uploadManager.registerUpload(snapshotIdAndName);
        long rowId = insertContentRow(context, clientIdentity, fileName, owner);
        if (rowId == -1L) {
            this.resolutionCallback.onConflictDetected(this, "", fileName);
            this.uploadManager.removeUpload(snapshotIdAndName);
            Logger2.error(TAG, "Failed to create snapshot file ".concat(snapshotIdAndName.snapshotName));
            return StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
        }
        PendingContent content;
        try {
            // An existing file of the new name is a failure, not a file to reuse.
            if (!getFileForName(fileName).createNewFile()) {
                throw new IOException("Failed to create a new file: " + fileName);
            }
            content = PendingContent.open(this, rowId, fileName);
        } catch (IOException e) {
            deleteQuietly(fileName);
            this.resolutionCallback.onConflictDetected(this, "", fileName);
            this.uploadManager.removeUpload(snapshotIdAndName);
            Logger2.error(TAG, "Unable to create file", e);
            return StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
        }
        return register(owner, binder, "", content, metadata, snapshotIdAndName, modificationToken);
    }

    /**
     * The record is the binder's death recipient, so a client that dies gives its file up. If
     * linking fails the file is closed and never registered.
     */
    private StatusResult register(SnapshotOwner owner, IBinder binder, String sourceName, PendingContent content, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotIdAndName, long modificationToken) {
        // getAndIncrement hands out unique ids even under concurrent calls; an id taken by a
        // failed link is simply never used.
        int id = this.nextId.getAndIncrement();
        OpenFileRecord record = new OpenFileRecord(this, sourceName, modificationToken, content, owner, binder, id, metadata, snapshotIdAndName);
        try {
            // Linking comes before storing, so every record in openFiles has a death link to its
            // client's binder.
            binder.linkToDeath(record, 0);
            synchronized (this) {
                this.openFiles.put(Integer.valueOf(id), record);
            }
        } catch (RemoteException e) {
            Logger2.warn("OpenFile", "The client died before its file was registered");
            CursorUtils.closeQuietly(content.resource);
        }
        SnapshotFileContents contents = new SnapshotFileContents(new ParcelFileHolder(content.resource, ParcelFileDescriptor.MODE_READ_WRITE));
        return StatusResult.success(SnapshotStatusCodes.SUCCESS, contents);
    }

    /**
     * The open file that the descriptor refers to, or null. A descriptor that came back over the
     * binder is another object for the same file, so it is matched by device and inode.
     */
    public final synchronized OpenFileRecord findOpenFile(ParcelFileDescriptor descriptor) {
        // The first pass compares object identity. It matches when the caller holds the exact
        // descriptor that register stored, and it needs no system call.
        for (Iterator it = this.openFiles.values().iterator(); it.hasNext(); ) {
            OpenFileRecord record = (OpenFileRecord) it.next();
            if (record.pendingContent.resource == descriptor) {
                return record;
            }
        }
        // The wanted descriptor is stat'ed once, and only after identity fails. If that stat
        // fails, no stat is taken for any record and the loop falls through to null.
        StructStat wanted = statOf(descriptor);
        for (Iterator it = this.openFiles.values().iterator(); it.hasNext(); ) {
            OpenFileRecord record = (OpenFileRecord) it.next();
            StructStat stat = wanted == null ? null : statOf(record.pendingContent.resource);
            // Device and inode together name one file, so two descriptor objects for it match even
            // with different fd numbers. For example, st_dev 8 and st_ino 42 on both sides is a
            // match, but the same inode on another device is not.
            if (stat != null && stat.st_dev == wanted.st_dev && stat.st_ino == wanted.st_ino) {
                return record;
            }
        }
        return null;
    }

    private static StructStat statOf(ParcelFileDescriptor descriptor) {
        // A null descriptor, a closed one, or any fstat error gives null instead of throwing, so
        // one bad record cannot abort the search.
        try {
            return descriptor == null ? null : Os.fstat(descriptor.getFileDescriptor());
        } catch (ErrnoException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Commits the client's open file as the snapshot's new contents: the change's values are
     * merged over the metadata it was opened with and written to the committed snapshot row, or,
     * when the snapshot has no committed row yet, a new row and its pending upload are inserted
     * together. Whatever the outcome after the owner check, the open file is then finished.
     */
    public final Status syncContents(Context context, Games3pClientContext clientContext, ClientIdentity clientIdentity, SnapshotOwner owner, SnapshotFileContents contents, ProgressSource source, String deviceName) {
        // The helper's monitor is held only during this lookup; the commit below runs without it
        // and relies on the content's own lock.
        OpenFileRecord record = findOpenFile(contents.fileContents.descriptor);
        Status status = checkOwner(owner, record);
        // A status whose c() is false returns before the try, so the finally never finishes a
        // record that is missing or owned by another game.
        if (!status.c()) {
            return status;
        }
        try {
            PendingContent content = record.pendingContent;
            // Checked and set under the content's lock, so a file is never both committed and
            // abandoned, nor committed twice.
            synchronized (content) {
                // These checks throw rather than return a status; the throw still runs the finally
                // below and then leaves the method.
                Preconditions2.checkState(!content.committed, "Content has already been committed.");
                Preconditions2.checkState(!content.abandoned, "Cannot commit content that has already been abandoned.");
                content.committed = true;
            }
            try {
                // fsync comes before close, so the client's bytes are on disk before any snapshot
                // row points at this content version.
                Os.fsync(content.resource.getFileDescriptor());
            } catch (ErrnoException e) {
                // A descriptor the client already closed has nothing left to flush.
            }
            // A failing close throws IOException, which the catch turns into STATUS_4003; the
            // finally still runs.
            content.resource.close();
            SnapshotMetadataChangeEntity opened = record.metadata;
            SnapshotMetadataChangeEntity change = source.change;
            // Each field takes the change's value when it is set, and the opened metadata's value
            // otherwise. The fourth argument is tied to d: when the change sets d it is forced to
            // null, otherwise it is change.c, then opened.c. For example, a change with d set over
            // opened metadata with c set gives the change's d and a null fourth value.
            SnapshotMetadataChangeEntity merged = new SnapshotMetadataChangeEntity(
                    change.a != null ? change.a : opened.a,
                    change.b != null ? change.b : opened.b,
                    change.d != null ? change.d : opened.d,
                    change.d != null ? null : change.c != null ? change.c : opened.c,
                    change.e != null ? change.e : opened.e);
            SnapshotIdAndName snapshotIdAndName = record.snapshotKey;
            ContentValues values = merged.a();
            values.put("content_id", Long.valueOf(content.version));
            values.put("last_modified_timestamp", Long.valueOf(System.currentTimeMillis()));
            values.put("modification_token", Long.valueOf(SecureIdGenerator.INSTANCE.nextRandomLong()));
            values.put("owner_id", Long.valueOf(owner.ownerId));
            values.put("game_id", Long.valueOf(owner.gameId));
            putDeviceName(values, deviceName);
            values.put("unique_name", snapshotIdAndName.snapshotName);
            values.put("external_snapshot_id", snapshotIdAndName.externalSnapshotId);
            values.put("pc_original_modification_token", Long.valueOf(record.lastModified));
            // The update through update_committed is tried first; the two inserts are made only
            // when it changes no rows.
            Uri committed = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientIdentity).appendEncodedPath("update_committed").build();
            if (context.getContentResolver().update(committed, values, null, null) <= 0) {
                // The insert values differ from the update values: sync_status 1, a conflict_id
                // and a null revision_id are added, and pc_original_modification_token is left
                // out.
                ContentValues snapshot = merged.a();
                snapshot.put("content_id", Long.valueOf(content.version));
                snapshot.put("last_modified_timestamp", Long.valueOf(System.currentTimeMillis()));
                snapshot.put("sync_status", Integer.valueOf(1));
                snapshot.put("modification_token", Long.valueOf(SecureIdGenerator.INSTANCE.nextRandomLong()));
                putDeviceName(snapshot, deviceName);
                snapshot.put("unique_name", snapshotIdAndName.snapshotName);
                snapshot.put("external_snapshot_id", snapshotIdAndName.externalSnapshotId);
                snapshot.put("owner_id", Long.valueOf(owner.ownerId));
                snapshot.put("game_id", Long.valueOf(owner.gameId));
                // The same conflict id in both rows links the snapshot to its pending upload.
                String conflictId = SecureIdGenerator.INSTANCE.nextUuid();
                snapshot.put("conflict_id", conflictId);
                snapshot.putNull("revision_id");
                ContentValues pendingOp = new ContentValues();
                pendingOp.put("snapshot_pending_ops_unique_name", snapshotIdAndName.snapshotName);
                pendingOp.put("snapshot_pending_ops_external_snapshot_id", snapshotIdAndName.externalSnapshotId);
                pendingOp.putNull("snapshot_pending_ops_revision_id");
                pendingOp.put("snapshot_pending_ops_owner_id", Long.valueOf(owner.ownerId));
                pendingOp.put("snapshot_pending_ops_game_id", Long.valueOf(owner.gameId));
                pendingOp.put("snapshot_pending_ops_conflict_id", conflictId);
                pendingOp.put("snapshot_pending_ops_status", Integer.valueOf(4));
                ArrayList operations = new ArrayList();
                operations.add(ContentProviderOperation.newInsert(ExtendedSnapshotsUris.getExtendedSnapshotsUri(clientIdentity)).withValues(snapshot).build());
                operations.add(ContentProviderOperation.newInsert(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(clientIdentity)).withValues(pendingOp).build());
                // Both inserts go in one batch, and a null result from applyBatch is reported as
                // STATUS_4003.
                if (AccountIdResolver.applyBatch(context.getContentResolver(), operations, TAG) == null) {
                    return SnapshotStatusCodes.STATUS_4003;
                }
            }
            return SnapshotStatusCodes.SUCCESS;
        } catch (IOException e) {
            return SnapshotStatusCodes.STATUS_4003;
        } finally {
            // Runs on success, on a failed status and on a thrown exception alike. The death link
            // is dropped first, so a later client death does not also clean up this record.
            // PendingCommitTask then runs inline, so the record is finished before the method
            // returns.
            record.binder.unlinkToDeath(record, 0);
            new PendingCommitTask(record).run();
        }
    }

    /** Gives up a file that its client closed without committing it. */
    public final void commit(OpenFileRecord record) {
        record.cleanupAbandonedContent();
    }

    final void onBinderDeath(OpenFileRecord record) {
        record.cleanupAbandonedContent();
    }

    /** Forgets the open file of that name. */
    public final synchronized void removePendingFile(String fileName) {
        // Every record with a matching name is removed, not only the first, and the iterator's
        // remove keeps the loop valid while it deletes.
        for (Iterator it = this.openFiles.values().iterator(); it.hasNext(); ) {
            if (((OpenFileRecord) it.next()).getFileName().equals(fileName)) {
                it.remove();
            }
        }
    }

    private void deleteQuietly(String fileName) {
        // getFileForName may create the contents folder just to delete a file inside it; its
        // IOException is swallowed below.
        try {
            getFileForName(fileName).delete();
        } catch (IOException e) {
            // Only cleanup: the storage cleanup removes files that no row names.
        }
    }
}
