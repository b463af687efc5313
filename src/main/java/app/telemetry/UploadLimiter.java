/*
 * Keeps per-key upload timestamps that persist in a file store, loaded once when the upload
 * limiter flag is on. The constructor builds the file spec and lazily creates the shared store in
 * UploadLimiterStoreHolder. It then reads the record, drops timestamps outside the sample-rate
 * window, writes the pruned record back, and keeps a mutable copy of its entries as cache. With
 * the flag off, recordStore and cache stay null.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import java.time.Instant;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class UploadLimiter {
  public static volatile UploadLimiter instance;
  /**
   * Mutable copy of the pruned record's entries, or null when the flag is off.
   */
  public final Map cache;
  public final Map pending;
  public final UptimeClock clock;
  public final Random random;
  public final oxy recordStore;

  public UploadLimiter(CollectionBasisContext basisContext, UptimeClock clock, Random random) {
    this.pending = new HashMap();
    this.clock = clock;
    this.random = random;
    oxy store = null;
    Map initialEntries = null;
    if (CollectionBasisFlags.INSTANCE.get().uploadLimiterEnabled()) {
      Context context = basisContext.context;
      Pattern pattern = ose.a;
      osd backendBuilder = new osd(context);
      // The record lives in a file named UploadLimiterRecord.pb under cbv_module; the proto
      // default instance tells the file spec what it holds.
      backendBuilder.c("cbv_module");
      backendBuilder.d("UploadLimiterRecord.pb");
      Uri uri = backendBuilder.a();
      ovh fileBuilder = ovi.a();
      fileBuilder.e(uri);
      fileBuilder.d(UploadLimiterRecord.DEFAULT_INSTANCE);
      ovi fileSpec = fileBuilder.a();
      // Double-checked locking: the volatile field is read again inside the lock, so only one
      // thread builds the shared store and every limiter opens its file through it.
      if (UploadLimiterStoreHolder.store == null) {
        synchronized (UploadLimiterStoreHolder.class) {
          if (UploadLimiterStoreHolder.store == null) {
            context = basisContext.context;
            osa backend = new osa(context);
            ory encryptedFileFactory = new ory(Collections.singletonList(new osb(backend)));
            Executor executor = ExecutorProvider2.getBackgroundExecutor();
            oys serializerFactory = oys.a;
            HashMap handlers = new HashMap();
            ovm.a(oxi.a, handlers);
            UploadLimiterStoreHolder.store = new ovl(executor, encryptedFileFactory, serializerFactory, handlers, null);
          }
        }
      }
      // The file is pruned and rewritten before the cache is filled, so the cache starts with only
      // live timestamps.
      store = UploadLimiterStoreHolder.store.a(fileSpec);
      UploadLimiterRecord initialRecord = pruneExpired(store);
      Map immutableEntries = Collections.unmodifiableMap(initialRecord.entries);
      // A HashMap copy lets the cache change without touching the built record.
      Map copy = new HashMap(immutableEntries);
      initialEntries = copy;
    }
    this.recordStore = store;
    this.cache = initialEntries;
  }

  // Keeps only the timestamps newer than the cutoff and writes the pruned record back to the store.
  private static UploadLimiterRecord pruneExpired(oxy recordStore) {
    UploadLimiterRecord record = UploadLimiterRecord.DEFAULT_INSTANCE;
    long nowMillis = Instant.now().toEpochMilli();
    long sampleRateMillis = CollectionBasisConfig.getSampleRate();
    // Example: now 1,000,000 ms with a sample rate of 60,000 gives cutoff 940,000. A timestamp at
    // exactly 940,000 is dropped, because only later ones are kept.
    long cutoffMillis = nowMillis - sampleRateMillis;
    try {
      // Blocks until the stored record is read. If the read fails, the empty default record is
      // returned; if only the write-back fails, the pruned record is still returned.
      record = (UploadLimiterRecord) recordStore.a().get();

      Map prunedEntries = new HashMap();
      Map entries = Collections.unmodifiableMap(record.entries);
      Iterator iterator = entries.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        UploadLimiterEntry uploadLimiterEntry = (UploadLimiterEntry) entry.getValue();
        Map prunedUploadLimiterEntries = new HashMap();
        Map uploadLimiterEntries = Collections.unmodifiableMap(uploadLimiterEntry.timestamps);
        Iterator iterator1 = uploadLimiterEntries.entrySet().iterator();
        while (iterator1.hasNext()) {
          Map.Entry entry1 = (Map.Entry) iterator1.next();
          tgj timestamp = (tgj) entry1.getValue();
          long timestampMillis = thm.a(timestamp);
          if (timestampMillis > cutoffMillis) {
            prunedUploadLimiterEntries.put((Long) entry1.getKey(), (tgj) entry1.getValue());
          }
        }

        // Keys whose timestamps have all expired are left out entirely, so the record keeps no
        // empty entries.
        if (!prunedUploadLimiterEntries.isEmpty()) {
          tec entryBuilder = UploadLimiterEntry.DEFAULT_INSTANCE.m();
          if (!entryBuilder.b.D()) {
            entryBuilder.m();
          }
          tfh mutableTimestamps = ((UploadLimiterEntry) entryBuilder.b).mutableTimestamps();
          mutableTimestamps.putAll(prunedUploadLimiterEntries);
          UploadLimiterEntry uploadLimiterEntry1 = (UploadLimiterEntry) entryBuilder.i();
          prunedEntries.put((Long) entry.getKey(), uploadLimiterEntry1);
        }
      }

      tec recordBuilder = UploadLimiterRecord.DEFAULT_INSTANCE.m();
      { recordBuilder.m(); UploadLimiterRecord limiterRecord = (UploadLimiterRecord) recordBuilder.b; limiterRecord.entries = limiterRecord.entries.a(); limiterRecord.entries.putAll(prunedEntries); }
      record = (UploadLimiterRecord) recordBuilder.i();

      ((reu) recordStore.b(new ConstantRecordFunction(record), rfz.INSTANCE)).s();
    } catch (CancellationException | ExecutionException | InterruptedException e) {
    }
    return record;
  }
}
