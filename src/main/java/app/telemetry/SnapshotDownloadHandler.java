/*
 * Runs snapshot sync work as numbered messages on one looper thread. Message 4 reads the first
 * account's installed, snapshot-enabled game packages and passes them to syncNextPackage, which
 * posts a metadata task (message 3) for one allowed package and carries the package list as a
 * continuation. A finished cover-image batch (message 10) resumes that chain, and an exhausted
 * list moves on to the next account. Messages 8 and 9 raise the sync operation count before a run,
 * and the end of the last account lowers it.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.games.provider.PlayGamesContentProvider;
import com.google.android.gms.games.snapshots.downloadmanager.impl.BlobDownloadTask;
import com.google.android.gms.games.snapshots.storage.data.CoverImageDownloadTask;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public abstract class SnapshotDownloadHandler extends LooperHandler {
    private static final Logger logger = Logger.create("SnapshotDownloadHandler", LogCategory.GAMES);
    private final GameInfoLoader snapshotLookup;
    private final SnapshotContentFetcher blobDownloader;
    private final SyncNotificationManager syncListener;
    private final Context context;
    /**
     * Guards pendingPackages; removePending takes it before changing the set, which other threads
     * may also reach.
     */
    public final Object pendingIdsLock = new Object();
    public final HashSet pendingPackages = new HashSet();
    /**
     * Guards excludedPackages; isPackageAllowed and unblockPackage both hold it, so a check never
     * sees the set mid-change.
     */
    public final Object packageLock = new Object();
    public final HashSet excludedPackages = new HashSet();

    protected SnapshotDownloadHandler(Looper looper, SnapshotContentFetcher blobDownloader, SyncNotificationManager syncListener, Context context, GameInfoLoader snapshotLookup) {
        super(looper);
        this.syncListener = syncListener;
        this.context = context;
        this.blobDownloader = blobDownloader;
        this.snapshotLookup = snapshotLookup;
    }

    public final void removePending(ImmutableList files) {
        synchronized (this.pendingIdsLock) {
            this.pendingPackages.removeAll(files);
        }
    }

    public final void unblockPackage(String packageName) {
        synchronized (this.packageLock) {
            this.excludedPackages.remove(packageName);
        }
    }

    /**
     * Walks the list from its head, skipping a package that is excluded or for which buildGameInfo
     * returns null. For the first usable package it posts message 3 with a continuation whose list
     * still starts at that package, then returns; case 10 later drops that head. When no package
     * is usable, the first account is dropped: if none remain, origins 0, 1 and 4 lower the count
     * that scheduleStatusUpdate raised, and otherwise message 4 is posted for the rest. Example:
     * with packages [p, q] and p excluded, q is posted with continuation [q].
     */
    private final void syncNextPackage(Account account, ImmutableList packages, MultipleAccountsSyncTask originalTask) {
        while (!packages.isEmpty()) {
            String name = (String) packages.get(0);
            if (isPackageAllowed(name)) {
                Games3pClientContext clientContext = this.snapshotLookup.buildGameInfo(this.context, account, name);
                if (clientContext != null) {
                    MetadataSyncTaskBuilder taskBuilder = MetadataSyncTask.builder(clientContext, originalTask.callerOrigin);
                    taskBuilder.continuationTask = new MultipleGamesSyncTask(packages, originalTask);
                    sendMessage(obtainMessage(3, taskBuilder.build()));
                    return;
                }
            }
            packages = packages.subList(1, packages.size());
        }
        ImmutableList accounts = originalTask.accounts;
        ImmutableList remainingAccounts = accounts.subList(1, accounts.size());
        int caller = originalTask.callerOrigin;
        if (remainingAccounts.isEmpty()) {
            if (isRecoverableError(caller)) {
                this.syncListener.decrementOperations();
            }
        } else {
            sendMessage(obtainMessage(4, new MultipleAccountsSyncTask(remainingAccounts, caller)));
        }
    }

    /**
     * Both messages jump to the front of the queue, so the count rises before the sync posted
     * after them runs. Origin 4 gets message 9, which also holds the thread for a configured time;
     * origins 0 and 1 get message 8; any other origin is not counted.
     */
    public final void scheduleStatusUpdate(int origin) {
        if (origin == 4) {
            sendMessageAtFrontOfQueue(obtainMessage(9));
        } else if (isRecoverableError(origin)) {
            sendMessageAtFrontOfQueue(obtainMessage(8));
        }
    }

    /**
     * Origins 0, 1 and 4 are exactly the ones scheduleStatusUpdate counts. syncNextPackage uses
     * this same test to decide the matching decrement, so the two stay paired.
     */
    private static boolean isRecoverableError(int origin) {
        return origin == 0 || origin == 1 || origin == 4;
    }

    protected abstract void handleUploadTask(MetadataSyncTask task);

    protected final boolean isPackageAllowed(String packageName) {
        synchronized (this.packageLock) {
            return !this.excludedPackages.contains(packageName);
        }
    }

    /**
     * After a cover image is reported missing, restarts the snapshot download for task.a() with
     * conflict policy -1, createIfNotFound false and no result holder. A true result counts the
     * image as done with size 0.
     */
    private final boolean retryWithoutCover(Games3pClientContext clientContext, CoverImageDownloadTask task) {
        return startDownload(clientContext, task.a(), -1, false, null);
    }

    /**
     * The list becomes the account list of the posted task, and case 4 reads its first entry as an
     * Account. An empty list posts nothing and leaves the count untouched, which keeps increments
     * and decrements paired.
     */
    public final void requestSnapshots(ImmutableList packages, int origin) {
        if (packages.isEmpty()) {
            return;
        }
        scheduleStatusUpdate(origin);
        sendMessage(obtainMessage(4, new MultipleAccountsSyncTask(packages, origin)));
    }

    protected abstract boolean startDownload(Games3pClientContext clientContext, SnapshotIdAndName snapshotId, int conflictPolicy, boolean createIfNotFound, BlockingResult future);

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Downloads the blob on this thread, then calls setResult with the bytes, or
                // setFailure with the caught exception, on downloadTask.b(). Exception types not
                // caught here propagate out of handleMessage.
                BlobDownloadTask downloadTask = (BlobDownloadTask) msg.obj;
                try {
                    byte[] fileData = this.blobDownloader.fetchBytes(downloadTask.a().clientContext, downloadTask.getSnapshotBlobUrl());
                    downloadTask.b().setResult(fileData);
                    return;
                } catch (AuthException | HttpException | TransportException e) {
                    downloadTask.b().setFailure(e);
                    return;
                } catch (ApiException e) {
                    downloadTask.b().setFailure(e);
                    return;
                }
            case 2:
                SnapshotSyncTask syncTask = (SnapshotSyncTask) msg.obj;
                startDownload(syncTask.clientContext, syncTask.snapshotId, syncTask.conflictPolicy, syncTask.createIfNotFound, syncTask.future);
                return;
            case 3:
                handleUploadTask((MetadataSyncTask) msg.obj);
                return;
            case 4:
                MultipleAccountsSyncTask accountsTask = (MultipleAccountsSyncTask) msg.obj;
                // Only the head account is handled per message; syncNextPackage posts message 4
                // again for the remaining accounts.
                Account firstAccount = (Account) accountsTask.accounts.get(0);
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Uri accountUri = UriBuilders.getAccountBuilder(firstAccount, "game_instances").build();
                Cursor cursor = this.context.getContentResolver().query(accountUri, new String[]{"package_name"}, "installed AND snapshots_enabled", null, null);
                ImmutableList resolvedPackages;
                // A null cursor yields an empty list, so syncNextPackage moves straight on to the
                // next account.
                if (cursor == null) {
                    resolvedPackages = ImmutableList.of();
                } else {
                    try {
                        while (cursor.moveToNext()) {
                            String pkgName = cursor.getString(0);
                            // Empty names are dropped. The Play Games app package is included only
                            // when ClientFeatures.isServerToClientSyncForPgaAllowed() allows it.
                            if (!TextUtils.isEmpty(pkgName) && (!pkgName.equals("com.google.android.play.games") || ClientFeatures.isServerToClientSyncForPgaAllowed())) {
                                builder.add(pkgName);
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            cursor.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    cursor.close();
                    resolvedPackages = builder.build();
                }
                syncNextPackage(firstAccount, resolvedPackages, accountsTask);
                return;
            case 5:
                GameRequest gameEntity = (GameRequest) msg.obj;
                // A request without an account or package name, or for a game that is not
                // installed or has snapshots disabled, is dropped. Origin 2 is not one that
                // scheduleStatusUpdate counts.
                if (gameEntity.accountName != null && gameEntity.packageName != null && gameEntity.isInstalled() && gameEntity.isSnapshotsEnabled()) {
                    Games3pClientContext clientCtx = Games3pClientContext.fromRequest(gameEntity);
                    sendMessage(obtainMessage(3, MetadataSyncTask.builder(clientCtx, 2).build()));
                    return;
                }
                return;
            case 6:
                removePending((ImmutableList) msg.obj);
                return;
            case 7:
                unblockPackage((String) msg.obj);
                return;
            case 8:
                this.syncListener.incrementOperations();
                return;
            case 9:
                this.syncListener.incrementOperations();
                // The sleep blocks this looper thread, so every message queued behind it,
                // including the sync that requestSnapshots posted, waits at least this long.
                long delayMs = TimeUnit.SECONDS.toMillis(ClientFeatures.INSTANCE.getFeatures().getSyncNotificationMinShowTimeForLocalizationCheckSeconds());
                SystemClock.sleep(delayMs);
                return;
            case 10:
                CoverImagesDownloadTask coverBatch = (CoverImagesDownloadTask) msg.obj;
                Games3pClientContext coverGameCtx = coverBatch.games3pClientContext;
                // Both budgets are copied into locals and spent there, while the batch object
                // keeps its original limits, so a reposted batch starts with full limits again.
                // Example: with 2 images and 100 bytes, a 60-byte image leaves 1 and 40; a 50-byte
                // image then leaves 0 and -10, so the next task is only peeked and the batch is
                // reposted.
                int maxTotalSize = coverBatch.maxCoverImagesTotalSizePerBatch;
                int maxPerBatch = coverBatch.maxCoverImageNumberPerBatch;
                Queue taskQueue = coverBatch.coverImageDownloadTaskQueue;
                CoverImageDownloadTask coverTask = (CoverImageDownloadTask) taskQueue.poll();
                while (maxPerBatch > 0 && maxTotalSize > 0 && coverTask != null) {
                    ClientIdentity identity = coverGameCtx.clientContext;
                    // Stays -1 on any failure, becomes the byte count on success, and is set to 0
                    // when the not-found retry starts.
                    int downloadedSize = -1;
                    try {
                        // Fetch the cover image bytes and store them in the local snapshot images store
                        byte[] imageBytes = this.blobDownloader.fetchBytes(identity, coverTask.getDownloadUrl());
                        Context appCtx = coverGameCtx.context;
                        Uri imageUri = SnapshotImagesUris.getSnapshotImagesUriForCacheKey(identity);
                        String coverFileName = coverTask.b();
                        // Bytes are stored only when the URI is recognised as a snapshot images
                        // URI and its directory resolves. Otherwise nothing is written, but the
                        // downloaded size is still charged against the batch budget.
                        if (PlayGamesContentProvider.o(imageUri) == ProviderUriType.SNAPSHOT_IMAGES) {
                            String fileId = ImageUriParser.directoryName(imageUri);
                            File destFile = SnapshotFiles.resolveImageDir(appCtx.getFilesDir(), fileId);
                            if (destFile != null) {
                                ContentResolver cr = appCtx.getContentResolver();
                                File tempFile = null;
                                try {
                                    // Writes to a temporary file first and marks the row local
                                    // before renaming the file into place. A row count of 0, an
                                    // IOException or a failed rename leaves tempFile set, so the
                                    // temporary file is deleted below.
                                    tempFile = SnapshotFiles.createTempFile(destFile);
                                    SnapshotFiles.writeBytes(tempFile, imageBytes);
                                    ContentValues cv = new ContentValues();
                                    cv.put("local", Integer.valueOf(1));
                                    String whereClause = "snapshot_images_filename=?";
                                    String[] whereArgs = new String[]{coverFileName};
                                    long updatedRows = cr.update(imageUri, cv, whereClause, whereArgs);
                                    if (updatedRows > 0) {
                                        File targetFile = SnapshotFiles.childFile(destFile, coverFileName);
                                        if (tempFile.renameTo(targetFile)) {
                                            // The image now lives under its final name, so nothing is left to clean up
                                            tempFile = null;
                                        }
                                    } else {
                                        GamesLog.error("SnapshotImageStore", updatedRows + " rows updated, expected 1");
                                    }
                                } catch (IOException ioe) {
                                    // The temporary file is removed below
                                }
                                if (tempFile != null) {
                                    SnapshotFiles.deleteQuietly(tempFile);
                                }
                            }
                        }
                        // Successfully downloaded
                        downloadedSize = imageBytes.length;
                    } catch (AuthException | TransportException e) {
                        GamesLog.warn("SnapshotDownloadHandler", "Failed to download cover image", e);
                    } catch (HttpException e) {
                        // Only an HTTP 404 triggers the retry; any other HTTP failure leaves the
                        // size at -1 and ends the batch.
                        boolean is404 = ApiErrorUtils.hasStatus(e) && ApiErrorUtils.isHttpNotFound(e);
                        if (is404 && retryWithoutCover(coverGameCtx, coverTask)) {
                            downloadedSize = 0;
                        }
                    } catch (ApiException e) {
                        boolean isNotFound = ApiErrorUtils.isNotFound(e);
                        if (isNotFound) {
                            Log2.logWithCause(logger.atWarning(), "Resource not found when trying to fetch cover image URL - %s", coverTask.getDownloadUrl(), '\u013d', e);
                            if (retryWithoutCover(coverGameCtx, coverTask)) {
                                downloadedSize = 0;
                            }
                        } else {
                            ErrorLogger el2 = logger.atWarning().withCause(e);
                            ErrorLogger el3 = (ErrorLogger) el2.atLine(316);
                            el3.log("Error encountered when trying to fetch cover image URL - %s with error code - %s", coverTask.getDownloadUrl(), ApiErrorUtils.toHttpCode(e));
                        }
                    }
                    // A failure ends the batch: the remaining queued tasks are neither tried nor
                    // reposted, and the package chain continues below.
                    if (downloadedSize < 0) {
                        coverTask = null;
                    } else {
                        maxPerBatch--;
                        maxTotalSize -= downloadedSize;
                        // When a limit has run out, the next task stays in the queue for the reposted batch.
                        coverTask = (maxPerBatch > 0 && maxTotalSize > 0) ? (CoverImageDownloadTask) taskQueue.poll() : (CoverImageDownloadTask) taskQueue.peek();
                    }
                }
                // Null after a failure or once the queue has run empty; non-null only when a limit
                // ran out with a task still waiting.
                if (coverTask == null) {
                    // Without a continuation, the batch simply ends.
                    MultipleGamesSyncTask orphanTransfers = coverBatch.continuationTask;
                    if (orphanTransfers != null) {
                        MultipleAccountsSyncTask gameTask = orphanTransfers.continuationTask;
                        Account gameAccount = (Account) gameTask.accounts.get(0);
                        ImmutableList remainingPackages = orphanTransfers.gamePackages;
                        // Drops the package this chain was working on, then resumes with the rest
                        // of the list under the continuation's first account.
                        remainingPackages = remainingPackages.subList(1, remainingPackages.size());
                        syncNextPackage(gameAccount, remainingPackages, gameTask);
                        return;
                    }
                } else {
                    // The same batch goes to the back of the queue, so other queued work can run
                    // between batches.
                    sendMessage(obtainMessage(10, coverBatch));
                    return;
                }
                return;
            default:
                // Any code outside 1 to 10 is a programming error.
                throw new IllegalStateException("Invalid message.");
        }
    }
}
