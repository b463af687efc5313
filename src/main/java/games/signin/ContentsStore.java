/*
 * Keeps one store per account for snapshot content files in that account's directory and tracks
 * the contents apps currently have open. copyToSnapshotFile and createNewFileContents generate a
 * filename, notify callbacks, mark the snapshot pending with the syncer, insert a content row,
 * create the file and a writer, and register an OpenContents under a local id linked to the
 * caller's binder. commitContents finds those contents by handle id, checks the owner, flushes and
 * closes the stream, writes merged metadata either into an existing snapshot row or as a new
 * snapshot row plus pending operation, then releases them. On insert or file failure, both create
 * paths report release and mark the snapshot failed.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContentsStore {
	public static final int NO_FLAGS = 0x00000000;
	/**
	 * Open contents keyed by local id; touched only in the synchronized instance methods that
	 * register, find and release them.
	 */
	private final SparseArray openContents = new SparseArray();
	/**
	 * Local ids start at 1 and are unique within this store only.
	 */
	private final AtomicInteger nextContentId = new AtomicInteger(1);
	public final ContentsDirectory directory;
	public final SnapshotSyncer syncer;
	public final ContentsCallbacks callbacks;
	public final Account account;

	private static final Object LOCK = new Object();
	/**
	 * Stores keyed by Account, guarded by LOCK.
	 */
	private static final HashMap accountStores = new HashMap();
	private static final TokenGenerator tokenSource = DefaultTokenGenerator.INSTANCE;

	private ContentsStore(ContentsDirectory directory, SnapshotSyncer syncer, ContentsCallbacks callbacks, Account account) {
		this.directory = directory;
		this.syncer = syncer;
		this.callbacks = callbacks;
		this.account = account;
	}

	/**
	 * A null contents means the id was never registered or was already released; contents opened
	 * by a different app are also rejected, both with INVALID_CONTENTS.
	 */
	public static Status verifyOwnership(AppIdentity owner, OpenContents contents) {
		Status status;
		if (contents == null) {
			Log2.w("ContentsStore", "Contents already closed.");
			return StatusCodes.INVALID_CONTENTS;
		} else {
			if (!AppIdentities.matches(contents.owner, owner)) {
				Log2.w("OpenFile", String.format(Locale.US, "App %s cannot verify ownership of this file because it was opened by different app.", new Object[] {owner}));
				status = StatusCodes.INVALID_CONTENTS;
			} else {
				status = StatusCodes.SUCCESS;
			}
			return status;
		}
	}

	public static void deleteFile(File file) {
		if (!file.delete()) {
			file.getAbsolutePath();
			Log2.warn("ContentsStore");
		}
	}

	/**
	 * A null or empty name leaves device_name out of the values.
	 */
	public static void putDeviceName(ContentValues contentValues, String deviceName) {
		if (!TextUtils.isEmpty(deviceName)) {
			contentValues.put("device_name", deviceName);
		}
	}

	/**
	 * Returns the existing store for the account when there is one, so only the first call's
	 * syncer, callbacks and context take effect; the directory is named from the account name.
	 */
	public static ContentsStore getInstance(Context context, Account account, SnapshotSyncer syncer, ContentsCallbacks callbacks, ContentCache cache) {
		String accountName = AccountNames.getName(account);
		synchronized (LOCK) {
			HashMap hashMap = accountStores;
			ContentsStore store = (ContentsStore) hashMap.get(account);
			if (store != null) {
				return store;
			} else {
				ContentsStore newStore = new ContentsStore(new ContentsDirectory(context, accountName), syncer, callbacks, account);
				hashMap.put(account, newStore);
				return newStore;
			}
		}
	}

	/** getInstance under the name that the data broker and the snapshot agent use. */
	public static ContentsStore create(Context context, Account account, SnapshotSyncer syncer, ContentsCallbacks callbacks, ContentCache cache) {
		return getInstance(context, account, syncer, callbacks, cache);
	}

	/** getInstance under the name that the upload handler uses for the store it schedules a cleanup of. */
	public static ContentsStore buildSyncRequest(Context context, Account account, SnapshotSyncer syncer, ContentsCallbacks callbacks, ContentCache cache) {
		return getInstance(context, account, syncer, callbacks, cache);
	}

	/**
	 * Inserts a content row with download status 1 and returns the row id parsed from the returned
	 * URI; an SQLiteException or a null URI gives -1, which callers treat as a create failure.
	 */
	private static long insertContentRow(Context context, AccountInfo accountInfo, String filename, long ownerId, long gameId) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("snapshot_content_owner_id", Long.valueOf(ownerId));
		contentValues.put("snapshot_content_game_id", Long.valueOf(gameId));
		contentValues.put("snapshot_content_filename", filename);
		contentValues.put("snapshot_content_download_status", Integer.valueOf(1));

		Uri contentsUri = ContentsUris.accountContentsUri(accountInfo);
		Uri insertUri;
		try {
			insertUri = context.getContentResolver().insert(contentsUri, contentValues);
		} catch (SQLiteException ignored) {
			return -1L;
		}
		if (insertUri == null) return -1L;

		return ContentUris.parseId(insertUri);
	}

	/**
	 * If the binder is already dead, the contents are closed and never added, so a later lookup of
	 * their id returns null and commit reports invalid contents.
	 */
	private final synchronized void registerOpenContents(OpenContents contents) {
		try {
			contents.binder.linkToDeath(contents, NO_FLAGS);
		} catch (RemoteException ignored) {
			Log2.warn("OpenFile");
			contents.close();
			return;
		}
		openContents.put(contents.id, contents);
	}

	private final Result registerNewContent(AppIdentity owner, IBinder binder, DriveId driveId, String filename, ContentsWriter writer, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotId, long pcToken) {

		// The local id, not the content row id, keys openContents and goes into the returned
		// handle.
		int localContentId = nextContentId.getAndIncrement();

		OpenContents contents = new OpenContents(this, filename, pcToken, writer, owner, binder, localContentId, metadata, snapshotId);
		registerOpenContents(contents);

		int contentId = contents.id;

		Status status = StatusCodes.SUCCESS;
		ContentsHandle handle = new ContentsHandle(writer.getId(), contentId, 805306368, driveId, true, null);
		return Result.of(status, new CreateRequest(handle));

	}

	/**
	 * On ownership failure the method returns at once and nothing is released. Once the try is
	 * entered, the finally block releases the contents, reports the commit to callbacks and marks
	 * the snapshot complete, whether the commit succeeded or failed.
	 */
	public final Status commitContents(Context context, SnapshotRequest snapshotRequest, AccountInfo account, AppIdentity owner, CreateRequest request, SnapshotMetadataChangeEntity details, String deviceName) {

		OpenContents contents = findOpenContents(request.handle.id);
		Status status = verifyOwnership(owner, contents);
		if (!status.c()) {
			return status;
		}

		{
			try {
				ContentsWriter writer = contents.writer;

				// Check and set happen in one block on the writer's monitor, so two concurrent
				// commits cannot both see committed as false.
				synchronized (writer) {
					FileCheck.check(!writer.committed, "Content has already been committed.");
					FileCheck.check(!writer.abandoned, "Cannot commit content that has already been abandoned.");
					writer.committed = true;
				}

				// The data is synced to storage and the stream closed before any row is written;
				// an IOException here returns COMMIT_FAILED.
				ContentsWriter.sync(writer.stream.getFileDescriptor());
				writer.stream.close();

				SnapshotMetadataChangeEntity existingEntity = contents.metadata;
				String existingDescription = existingEntity.a;
				Long existingPlayedTime = existingEntity.b;
				Long existingProgress = existingEntity.e;
				BitmapTeleporter existingCoverImage = existingEntity.d;
				Uri existingCoverImageUri = existingEntity.c;

				SnapshotMetadataChangeEntity change = (SnapshotMetadataChangeEntity) details;
				String description = change.a;
				Long playedTime = change.b;
				Long progress = change.e;
				Uri coverImageUri = change.c;
				BitmapTeleporter coverImage = change.d;

				// Values missing from the change are taken from the existing metadata.
				String mergedDescription = description == null ? existingDescription : description;
				Long mergedPlayedTime = playedTime != null ? playedTime : existingPlayedTime;
				Long mergedProgress = progress != null ? progress : existingProgress;
				// Cover image: a new bitmap wins and drops any URI; a new URI alone keeps the
				// existing bitmap; with neither, both existing values are kept.
				if (coverImage != null) {
					coverImageUri = null;
				} else if (coverImageUri != null) {
					coverImage = existingCoverImage;
				} else {
					coverImageUri = existingCoverImageUri;
					coverImage = existingCoverImage;
				}

				SnapshotMetadataChangeEntity merged = new SnapshotMetadataChangeEntity(mergedDescription, mergedPlayedTime, coverImage, coverImageUri, mergedProgress);

				SnapshotIdAndName snapshotId = contents.snapshotId;
				ContentValues values1 = merged.a();
				long contentId = contents.getContentId();
				values1.put("content_id", Long.valueOf(contentId));

				// Update timestamp last modified
				values1.put("last_modified_timestamp", Long.valueOf(System.currentTimeMillis()));

				// Each row write takes a fresh modification token from tokenSource.
				values1.put("modification_token", Long.valueOf(tokenSource.nextModificationToken()));
				values1.put("owner_id", Long.valueOf(owner.ownerId));
				values1.put("game_id", Long.valueOf(owner.gameId));
				putDeviceName(values1, deviceName);

				values1.put("unique_name", snapshotId.uniqueName);
				values1.put("external_snapshot_id", snapshotId.externalSnapshotId);
				// Carries the pcToken supplied when the contents were opened.
				values1.put("pc_original_modification_token", Long.valueOf(contents.pcToken));

				Uri.Builder builder = SnapshotUris.snapshotsUriBuilder(account);
				Uri.Builder builder2 = builder.appendEncodedPath("update_committed");
				Uri snapshotUri = builder2.build();

				ContentResolver cr = context.getContentResolver();
				// Zero changed rows sends the code to the insert branch below instead of an
				// update.
				int affectedRows = cr.update(snapshotUri, values1, null, null);
				boolean metadataExists = affectedRows > 0;

				if (metadataExists) {

					// Whether a sync starts right after the commit is set by config; otherwise no
					// sync is started here.
					if (PlayerConfigs.INSTANCE.getConfig().shouldSyncUpdatedSnapshotOnCommit()) {
						syncer.getWorker().sync(snapshotRequest, snapshotId);
					}
				} else {

					long contentId1 = contents.getContentId();
					// The snapshot row and its pending operation are built as one list and applied
					// together.
					ArrayList operations = new ArrayList();

					ContentValues values2 = merged.a();
					values2.put("content_id", Long.valueOf(contentId1));

					// Update timestamp last modified
					values2.put("last_modified_timestamp", Long.valueOf(System.currentTimeMillis()));
					values2.put("sync_status", Integer.valueOf(1));

					values2.put("modification_token", Long.valueOf(tokenSource.nextModificationToken()));
					putDeviceName(values2, deviceName);
					values2.put("unique_name", snapshotId.uniqueName);
					values2.put("external_snapshot_id", snapshotId.externalSnapshotId);
					values2.put("owner_id", Long.valueOf(owner.ownerId));
					values2.put("game_id", Long.valueOf(owner.gameId));
					// Both rows share one new conflict id; the snapshot row gets sync_status 1 and
					// no revision id, the pending operation status 4.
					String conflictId = tokenSource.newConflictId();
					values2.put("conflict_id", conflictId);
					values2.putNull("revision_id");
					Uri snapshotInsert = SnapshotUris.snapshotsUri(account);
					operations.add(ContentProviderOperation.newInsert(snapshotInsert).withValues(values2).build());

					ContentValues values3 = new ContentValues();
					values3.put("snapshot_pending_ops_unique_name", snapshotId.uniqueName);
					values3.put("snapshot_pending_ops_external_snapshot_id", snapshotId.externalSnapshotId);
					values3.putNull("snapshot_pending_ops_revision_id");
					values3.put("snapshot_pending_ops_owner_id", Long.valueOf(owner.ownerId));
					values3.put("snapshot_pending_ops_game_id", Long.valueOf(owner.gameId));
					values3.put("snapshot_pending_ops_game_id", Long.valueOf(owner.gameId));
					values3.put("snapshot_pending_ops_conflict_id", conflictId);
					values3.put("snapshot_pending_ops_status", Integer.valueOf(4));
					Uri pendingOpsInsert = PendingOpsUris.pendingOpsUri(account);
					operations.add(ContentProviderOperation.newInsert(pendingOpsInsert).withValues(values3).build());

					ContentHelper.applyOperations(context.getContentResolver(), operations, "ContentsStore");

					if (PlayerConfigs.INSTANCE.getConfig().shouldSyncNewSnapshotOnCommit()) {
						syncer.getWorker().sync(snapshotRequest, snapshotId);
					}
				}

				return StatusCodes.SUCCESS;

			} catch (IOException e1) {
				return StatusCodes.COMMIT_FAILED;
			} finally {
				// Runs on success, on COMMIT_FAILED and on any exception thrown from the try.
				releaseContents(contents);
				callbacks.onContentsCommitted(this, contents.filename, contents.getLocalName());
				syncer.markComplete(contents.snapshotId);
			}
		}
	}

	/**
	 * Returns null for an id that was never registered or has been released.
	 */
	public final synchronized OpenContents findOpenContents(int localContentId) {
		return (OpenContents) this.openContents.get(localContentId);
	}

	/**
	 * With the compliance flag on, the path checker sanitizes the name against the contents
	 * directory; otherwise the name is used as a plain child path. The garbage collector also
	 * locates files through it.
	 */
	final File resolveFile(String filename) throws IOException {
		File resolvedFile;
		if (FileComplianceFlags.isEnabled()) {
			ContentsDirectory contentsDirectory = directory;
			File contentsDirectoryFile = contentsDirectory.getDirectory();
			String resolvedPath = PathCheckerHolder.pathChecker.sanitizeFilePath(contentsDirectoryFile, filename);
			resolvedFile = new File(resolvedPath);
		} else {
			ContentsDirectory contentsDirectory2 = directory;
			File contentsDirectoryFile2 = contentsDirectory2.getDirectory();
			resolvedFile = new File(contentsDirectoryFile2, filename);
		}
		return resolvedFile;
	}

	/**
	 * Both steps run under the store's monitor, so findOpenContents sees either the registered
	 * entry or none.
	 */
	public final synchronized void releaseContents(OpenContents contents) {
		contents.close();
		openContents.remove(contents.id);
	}

	/**
	 * An IOException from resolving the path is ignored, and so is the result of delete.
	 */
	public final void deleteFileQuietly(String filename) {
		try {
			File fileToDelete = resolveFile(filename);
			fileToDelete.delete();
		} catch (IOException ignored) {
			// ignored since this is just cleanup code
		}
	}

	/**
	 * Copies an existing content file into a freshly named one and opens a writer on the copy; the
	 * source name is kept on the OpenContents and handed to the callbacks alongside the new name.
	 */
	final Result copyToSnapshotFile(Context context, AccountInfo account, AppIdentity owner, IBinder binder, DriveId driveId, String filename, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotId, long pcToken) {

		// Generate the filename of the copy
		String snapshotFilename = tokenSource.newFilename();

		// Callbacks hear of the new name before the row or file exists, and both failure paths
		// below answer with onContentsReleased for the same pair.
		callbacks.onContentsOpening(filename, snapshotFilename);

		syncer.markPending(snapshotId);

		// The row is inserted before the file is written, so a failed insert leaves nothing on
		// disk to clean up.
		final long contentId = insertContentRow(context, account, snapshotFilename, owner.ownerId, owner.gameId);
		if (contentId == -1L) {
			callbacks.onContentsReleased(this, filename, snapshotFilename);
			syncer.markFailed(snapshotId);
			Log2.e("ContentsStore",  "Failed to create snapshot file ".concat(snapshotId.uniqueName));
			return Result.failure(StatusCodes.CREATE_FAILED);
		}

		try {
			ParcelFileDescriptor fd = ParcelFileDescriptor.open(resolveFile(filename), ParcelFileDescriptor.MODE_READ_ONLY);
			if (fd == null) {
				throw new IOException("Failed to open a file:".concat(filename));
			}

			// Both streams are closed by try-with-resources; closing the auto-close input stream
			// also closes the descriptor.
			try (InputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
				try (FileOutputStream outputStream = new FileOutputStream(resolveFile(snapshotFilename))) {
					int bufferSize = Buffers.SIZE;
					byte[] bytes = new byte[8192];
					int read;
					// Copies in 8 KB chunks until read returns -1 at end of file.
					while ((read = inputStream.read(bytes)) != -1) {
						outputStream.write(bytes, 0, read);
					}
				}
			}

			ContentsWriter writer = ContentsWriter.create(this, contentId, snapshotFilename);
			return registerNewContent(owner, binder, driveId, filename, writer, metadata, snapshotId, pcToken);
		} catch (IOException e) {
			// A partly written copy is deleted before OPEN_FAILED is returned.
			deleteFileQuietly(snapshotFilename);
			callbacks.onContentsReleased(this, filename, snapshotFilename);
			syncer.markFailed(snapshotId);

			Log2.error("ContentsStore", "Unable to open file: ".concat(filename), e);
			return Result.failure(StatusCodes.OPEN_FAILED);
		}
	}

	/** createNewFileContents under the name that the snapshot agent uses. */
	public final Result createContents(Context context, AccountInfo account, AppIdentity owner, IBinder binder, DriveId driveId, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotId, long pcToken) {
		return createNewFileContents(context, account, owner, binder, driveId, metadata, snapshotId, pcToken);
	}

	/**
	 * Creates an empty content file under a fresh name; with no source file, an empty source name
	 * goes to the callbacks and to registerNewContent.
	 */
	public final Result createNewFileContents(Context context, AccountInfo account, AppIdentity owner, IBinder binder, DriveId driveId, SnapshotMetadataChangeEntity metadata, SnapshotIdAndName snapshotId, long pcToken) {

		String filename;
		long contentId;

		filename = tokenSource.newFilename();
		callbacks.onContentsOpening("", filename);

		syncer.markPending(snapshotId);

		contentId = insertContentRow(context, account, filename, owner.ownerId, owner.gameId);
		if (contentId == -1L) {
			callbacks.onContentsReleased(this, "", filename);
			syncer.markFailed(snapshotId);
			Log2.e("ContentsStore", "Failed to create snapshot file ".concat(snapshotId.uniqueName));
			return Result.failure(StatusCodes.CREATE_FAILED);
		}

		ContentsWriter writer;

		try {
			// createNewFile returns false when the name already exists, which is handled as an
			// IOException through the same cleanup.
			if (!resolveFile(filename).createNewFile()) {
				throw new IOException("Failed to create a new file:" + filename);
			}
			writer = ContentsWriter.create(this, contentId, filename);
		} catch (IOException e) {

			deleteFileQuietly(filename);
			callbacks.onContentsReleased(this, "", filename);
			syncer.markFailed(snapshotId);

			Log2.error("ContentsStore", "Unable to create file", e);
			return Result.failure(StatusCodes.CREATE_FAILED);
		}

		return registerNewContent(owner, binder, driveId, "", writer, metadata, snapshotId, pcToken);
	}
}
