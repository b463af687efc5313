/*
 * Deletes snapshot content files and content rows that nothing references any more, while
 * respecting a lock-guarded set of filenames currently in use. deleteIfUnused handles one file: a
 * provider batch asserts that no downloaded pending-op or metadata row names it, then the file is
 * deleted unless the name became in use meanwhile. collectGarbage sweeps a whole store:
 * clearGcMarkers marks all content rows, unmarks referenced ones and deletes the rest; then
 * unreferenced files in the directory are deleted, and a cache over its limit loses
 * metadata-backed files, lowest key first.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages deleting unused contents.
 */
final class ContentsGarbageCollector {

	public final Context context;

	public final AccountNameResolver tracker;

	/**
	 * Guards inUseNames; every access to that set shown in this class happens while holding it,
	 * and the check before each file deletion is repeated under it.
	 */
	public final Object lock = new Object();

	/**
	 * The set of contents that should not be deleted.
	 */
	public final StringSet inUseNames = new StringSet();

	public ContentsGarbageCollector(Context context, AccountNameResolver tracker) {
		this.context = context;
		this.tracker = tracker;
	}

	/**
	 * Mark and sweep over content rows: every row gets the marker, rows reached through the
	 * metadata and pending-ops URIs with a non-null external snapshot id have it cleared, as do
	 * rows whose filename is in names, and whatever is still marked is deleted. Deleting before
	 * all the clears have run would remove referenced rows.
	 */
	static void clearGcMarkers(ContentResolver resolver, Uri contentGc, Uri pendingGc, Uri metadataGc, ClearcutEventModifiers names) {
		ContentValues cv1 = new ContentValues();
		cv1.put("snapshot_content_gc_marker", Integer.valueOf(1));
		resolver.update(contentGc, cv1, null, null);

		ContentValues cv2 = new ContentValues();
		cv2.putNull("snapshot_content_gc_marker");
		resolver.update(metadataGc, cv2, "external_snapshot_id IS NOT NULL", null);
		resolver.update(pendingGc, cv2, "snapshot_pending_ops_external_snapshot_id IS NOT NULL", null);
		if (!names.isEmpty()) {
			String[] filenames = null;
			String selection = null;
			int lastSize = 0;
			// Names go in partitions of at most 128 to bound the selection arguments per update;
			// e.g. 300 names give partitions of 128, 128 and 44.
			for (List partition : (List<List>) Partitions.partition(names, 128)) {
				int partitionSize = partition.size();
				// The array is reused while partitions keep the same size, and toArray fills it in
				// place when it is large enough.
				if (filenames == null || filenames.length != partitionSize) {
					filenames = new String[partitionSize];
				}
				filenames = (String[]) partition.toArray(filenames);
				if(filenames == null) {
					filenames = new String[0];
				}
				int filenamesLength = filenames.length;
				if (filenamesLength != 0) {
					// The "in (?,?,...)" selection is rebuilt only when the partition size
					// changes; in the 300-name example it is built for 128, reused once, then
					// rebuilt for 44.
					if (selection == null || lastSize != filenamesLength) {
						StringBuilder builder = new StringBuilder("snapshot_content_filename in (?");
						for (int j = 1; j < filenames.length; j++) {
							builder.append(",?");
						}
						builder.append(")");
						selection = builder.toString();
						lastSize = filenamesLength;
					}
					resolver.update(contentGc, cv2, selection, filenames);
				}
			}
		}
		// Sweep: rows still carrying the marker were reached by none of the clears above.
		resolver.delete(contentGc, "snapshot_content_gc_marker IS NOT NULL", null);
	}

	/**
	 * Deletes a content file if there are no references to it remaining.
	 *
	 * <p>The content file is not deleted if the contents are {@linkplain #inUseNames in use} or
	 * there are pending operations attached to them.
	 *
	 * @param store The store that owns the contents.
	 * @param filename The filename of the contents.
	 */
	final void deleteIfUnused(ContentsStore store, String filename) {
		if (!TextUtils.isEmpty(filename)) {
			// A quick check under the lock avoids provider work for names already in use; it is
			// repeated before the delete because the name can become in use while the batch runs.
			synchronized (lock) {
				if (inUseNames.contains(filename)) {
					return;
				}
			}
			// IOException comes from resolving the file and OperationApplicationException from the
			// batch; in either case the file stays on disk.
			try {
				File file = store.resolveFile(filename);
				if (file.exists() && file.isFile()) {
					String[] filenames = {filename};
					ArrayList<ContentProviderOperation> log = new ArrayList<>(2);
					Account account = store.account;
					Uri pendingGc = ContentsUris.pendingOpsContentsUri(account);
					// Each assertion expects zero matching rows, so a downloaded pending operation
					// or metadata row that still names this file stops the batch before the
					// optional row delete.
					log.add(ContentProviderOperation.newAssertQuery(pendingGc).withExpectedCount(0).withSelection("snapshot_content_download_status=1 AND snapshot_pending_ops_external_snapshot_id IS NOT NULL AND snapshot_content_filename=?", filenames).build());
					Uri metadataGc = ContentsUris.metadataContentsUri(account);
					log.add(ContentProviderOperation.newAssertQuery(metadataGc).withExpectedCount(0).withSelection("snapshot_content_download_status=1 AND external_snapshot_id IS NOT NULL AND snapshot_content_filename=?", filenames).build());

					// The content row is deleted only when this flag is on; otherwise only the
					// file can go.
					if (FeatureFlags.INSTANCE.getConfig().isDeleteUnusedContentsEnabled()) {
						Uri contentGc = ContentsUris.contentsUri(account);
						log.add(ContentProviderOperation.newDelete(contentGc).withSelection("snapshot_content_filename=?", filenames).build());
					}

					ContentResolver resolver1 = context.getContentResolver();
					ContentHelper.applyBatch(resolver1, log, "ContentsGC");

					// The re-check and the delete run together under the lock, so a name marked in
					// use after the first check keeps its file.
					synchronized (lock) {
						if (!inUseNames.contains(filename)) {
							// Failure to delete is ignored because the batch has already been submitted.
							file.delete();
						}
					}
				}
			} catch (IOException e) {
				// In this context, failing "soft" is okay.
			} catch (OperationApplicationException e) {
				// Deleting unused contents is "best effort".
			}
		}
	}

	/**
	 * Rows are swept first through clearGcMarkers, then the files in the store's directory. Files
	 * leave the working map as they are accounted for (in use, pending operation, metadata), so
	 * whatever remains at the end is referenced by none of those.
	 */
	final void collectGarbage(ContentsStore store) {
		Object obj = this.lock;
		ContentsStore me = store;

		Account account = me.account;
		ContentResolver resolver = context.getContentResolver();
		Uri contentGc = ContentsUris.contentsUri(account);
		Uri pendingGc = ContentsUris.pendingOpsContentsUri(account);
		Uri metadataGc = ContentsUris.metadataContentsUri(account);

		ClearcutEventModifiers inUseNamesCopy;
		synchronized (obj) {
			// The in-use names are copied under the lock so the provider updates in clearGcMarkers
			// run without holding it.
			inUseNamesCopy = ClearcutEventModifiers.copyOf(inUseNames.snapshot());
    }

    clearGcMarkers(resolver, contentGc, pendingGc, metadataGc, inUseNamesCopy);

		HashMap<String, File> files;
		try {
			File directory = store.directory.getDirectory();
			// Names ending in ".tmp" are skipped; a null listing or an IOException from
			// getDirectory leaves the map empty, which ends the run at the size check below.
			String[] children = directory.list(new NonTempFilenameFilter());
			if (children == null) files = new HashMap<>();
			else {
				files = ProtoPrinter.newHashMap(children.length);
				for (int i = 0; i < children.length; i++) {
					String child = children[i];
					// With the compliance flag on, the path goes through the path checker instead
					// of a plain child File.
					files.put(child, FileComplianceFlags.isEnabled() ? new File(PathCheckerHolder.pathChecker.resolve(directory, child)) : new File(directory, child));
				}
			}
		} catch (IOException e) {
			files = new HashMap<>();
		}

		if (!files.isEmpty()) {
			long now;
			long candidatesSize;
			{
				// now is the current time plus the configured cache age; metadata rows modified at
				// or before it use their timestamp as the eviction key.
				now = (long) (System.currentTimeMillis() + (PlayerConfigs.INSTANCE.getConfig().getCacheAgeMillis()));
				long size = 0;
				synchronized (this.lock) {
						// In-use files are taken out of the map and their bytes start the
						// committed total.
						for (String name : (Set<String>) inUseNames.snapshot()) {
							File file = files.get(name);
							if (file != null) {
								files.remove(name);
								size = size + (long) file.length();
						}
					}
				}
				candidatesSize = size;
			}

			// Files referenced by downloaded pending operations are likewise removed from the map
			// and counted.
			Cursor toProcessCursor = resolver.query(pendingGc, null, "snapshot_content_download_status=1 AND snapshot_pending_ops_external_snapshot_id IS NOT NULL", null, null);
			long referencedSize = 0;

			if (toProcessCursor != null) {
				try {
					int filenameIndex = toProcessCursor.getColumnIndex("snapshot_content_filename");

					while (toProcessCursor.moveToNext()) {
						String name = toProcessCursor.getString(filenameIndex);
						File file = files.get(name);
						if (file != null) {
							files.remove(name);
							referencedSize = referencedSize + (long) file.length();
						}
					}
				} catch (Throwable thrown) {
					try {
						toProcessCursor.close();
					} catch (Throwable handling) {
						thrown.addSuppressed(handling);
					}
					throw thrown;
				}
				toProcessCursor.close();
			}

			long committedSize;
			List<GcCandidate> metadataCandidates;
			{
				committedSize = candidatesSize;
				committedSize = committedSize + referencedSize;

				metadataCandidates = new ArrayList<>();
				long obsoleteStartTimestamp = now;
				Cursor toFilterCursor = resolver.query(metadataGc, null, "snapshot_content_download_status=1 AND external_snapshot_id IS NOT NULL", null, null);

				if(toFilterCursor == null) {} else {
					try {
						int filenameIndex = toFilterCursor.getColumnIndex("snapshot_content_filename");
						int urlIndex = toFilterCursor.getColumnIndex("snapshot_content_download_url");
						int timestampIndex = toFilterCursor.getColumnIndex("last_modified_timestamp");
						long filteredSize = 0;
						while (toFilterCursor.moveToNext()) {
							// Key 0 is kept when the timestamp is null or later than now, so such
							// files sort ahead of every dated one and are evicted first; e.g. with
							// now at 1000, a row modified at 1200 gets key 0 while one modified at
							// 900 gets 900.
							long obsoleteEndTimestamp = 0;

							String name = toFilterCursor.getString(filenameIndex);
							File file = files.get(name);
							// Every metadata-referenced file is counted and removed from the map,
							// but only rows with a non-empty download URL become eviction
							// candidates.
							if (name != null && file != null) {
								files.remove(name);
								long size = file.length();
								filteredSize = filteredSize + size;
								if (!TextUtils.isEmpty(toFilterCursor.getString(urlIndex))) {
									if (!toFilterCursor.isNull(timestampIndex)) {
										long snapshotLastModified = toFilterCursor.getLong(timestampIndex);

										if (snapshotLastModified <= obsoleteStartTimestamp) {

											obsoleteEndTimestamp = snapshotLastModified;
										}
									}
									metadataCandidates.add(new GcCandidate(file, size, name, obsoleteEndTimestamp));
								}
							}
						}
						committedSize = committedSize + filteredSize;
					} catch (Throwable thrown) {
						try {
							toFilterCursor.close();
						} catch (Throwable handling) {
							thrown.addSuppressed(handling);
						}
						throw thrown;
					}
					toFilterCursor.close();
				}
			}

			/**
			 * Remove all files that are not referenced.
			 */
			synchronized (this.lock) {
				// What is left was matched by no in-use name, pending operation or metadata row;
				// each such file is deleted unless its name became in use after the earlier
				// snapshot, in which case its size is counted instead.
				Set<Map.Entry<String, File>> entrySet = files.entrySet();
				Iterator<Map.Entry<String, File>> entryIterator = entrySet.iterator();
				while (entryIterator.hasNext()) {
					Map.Entry<String, File> next = entryIterator.next();
					String name = next.getKey();
					File file = next.getValue();
					if (inUseNames.contains(name)) {
						committedSize = committedSize + (long) file.length();
					} else {
						file.delete();
					}
				}
			}

			long maxCacheSize = PlayerConfigs.INSTANCE.getConfig().getMaxCacheBytes();
			long maxMemorySize = (long) (MemoryInfo.getTotalMemoryBytes() * PlayerConfigs.INSTANCE.getConfig().getCacheMemoryFraction());
			long freeMemorySize = Math.max(0L, MemoryInfo.getAvailableMemoryBytes() - PlayerConfigs.INSTANCE.getConfig().getReservedBytes());
			long cacheSize = committedSize;
			// The limit is the smallest of the cache byte cap, a fraction of total memory, and
			// available memory minus a reserve floored at zero; e.g. 100 MB, 200 MB and 150 MB
			// minus 100 MB give 50 MB, so a 60 MB cache triggers eviction.
			long limit = Math.min(Math.min(maxCacheSize, maxMemorySize), freeMemorySize);
			if (cacheSize <= limit) {
				/**
				 * The cache is within its limit; nothing to clean.
				 */
			} else {
				// Only metadata candidates can be evicted, so their total alone is compared
				// against a second limit built the same way from the minimum settings.
				int metadataCandidateSize = metadataCandidates.size();
				long d = 0;
				for (int i5 = 0; i5 < metadataCandidateSize; i5++) {
					d = d + (long) ((GcCandidate) metadataCandidates.get(i5)).size;
				}
				long targetCacheSize = d;

				maxCacheSize = PlayerConfigs.INSTANCE.getConfig().getMinCacheBytes();
				maxMemorySize = (long) (MemoryInfo.getTotalMemoryBytes() * PlayerConfigs.INSTANCE.getConfig().getMinCacheMemoryFraction());
				freeMemorySize = Math.max(0L, MemoryInfo.getAvailableMemoryBytes() - PlayerConfigs.INSTANCE.getConfig().getMinReservedBytes());
				limit = Math.min(Math.min(maxCacheSize, maxMemorySize), freeMemorySize);

				if (targetCacheSize <= limit) {

					/**
					 * We have sufficient metadata. Don't bother cleaning any.
					 */
				} else {
					// Ascending by key, so candidates with the lowest keys, including those with
					// key 0, are evicted first.
					Collections.sort(metadataCandidates, new LastModifiedComparator());

					// Eviction stops once the freed bytes cover the excess over the minimum limit.
					long cleanTarget = targetCacheSize - limit;
					if (cleanTarget <= 0) {
						/**
						 * Nothing left to clean.
						 */
					} else {
						ContentValues values = new ContentValues();
						// Download status 0 takes the row out of the status-1 queries used by both
						// sweeps and by deleteIfUnused.
						values.put("snapshot_content_download_status", Integer.valueOf(0));
						Iterator iterator2 = metadataCandidates.iterator();
						while (iterator2.hasNext()) {
							GcCandidate next = (GcCandidate) iterator2.next();
							synchronized (this.lock) {
								String name = next.name;
								File file = next.file;
								// Candidates that became in use are skipped and free nothing.
								if (inUseNames.contains(name)) {
									continue;
								}

								resolver.update(contentGc, values, "snapshot_content_filename=?", new String[] {name});
								file.delete();
								// E.g. candidates of 30, 20 and 10 MB in key order with a
								// cleanTarget of 25 MB evict only the first, leaving -5 MB and
								// ending the loop.
								cleanTarget -= next.size;
							}
							if (cleanTarget <= 0) {
								break;
							}

						}

					}
				}
			}
		}
	}
}
