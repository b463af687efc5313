/*
 * Turns logging requests for ServiceName event types into tasks posted to a ClientCallbacks sink.
 * Each public entry point first drops the types that isLoggable rejects, then posts one or two
 * tasks in a fixed order, and feature flags decide whether a flush, batching or result task
 * follows. When file scanning is enabled, the constructor parses each file name in the cache
 * directory into a LogFileEntry, reports malformed names, and adds each file's length to a
 * per-type map and to a byte count shared by all instances.
 */
package app.model;

import android.util.SparseIntArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model.lry;

final class EventLogger implements EventLogSink {
  /**
   * Static, so it keeps adding file lengths across every EventLogger constructed in the process.
   */
  private static int totalBytes;
  private final ClientCallbacks eventSink;
  public final Provider loggerHandle;

  public EventLogger(ClientCallbacks eventSink, Provider loggerHandle) {
    this.eventSink = eventSink;
    this.loggerHandle = loggerHandle;
    if (FeatureFlags.instance.get().isFileScanEnabled()) {
      SparseIntArray eventTypeToByte = new SparseIntArray();
      File gclDir = GclUtil.getCacheDir();
      List<LogFileEntry> logFiles = new ArrayList<>();
      File[] contents = gclDir.listFiles();
      if (contents != null) {
        boolean allowLegacy = FeatureFlags.instance.get().allowLegacyFiles();
        // File names are "type-sequence-timestamp-tag", numbers in base 36.
        for (File f : contents) {
          // The limit of 4 keeps any further hyphens inside the tag: "a-1b-k2z-x-y" splits into
          // "a", "1b", "k2z" and "x-y", which gives sequence 1*36+11 = 47.
          String[] split = f.getName().split("-", 4);
          if (split.length != 4) {
            String s = f.getName();
            int i = DeviceId.version;
            // A name without four parts is reported unless legacy files are allowed and the name
            // is exactly "udidfl".
            if (!allowLegacy || !"udidfl".equals(s)) {
              Diagnostics.report(
                  ((LogApi) GclUtil.LOGGER
                      .atLevel())
                      .withSize(LogSize.SMALL),
                  "Filename format", 
                  (char) 0x149);
            }
          } else {
            try {
              int sequence = (int) GclUtil.parseBase36(split[1]);
              long timestamp = GclUtil.parseBase36(split[2]);
              ServiceName t = ServiceName.fromId((int) GclUtil.parseBase36(split[0]));
              // A type id with no matching ServiceName falls back to UNKNOWN, so the file is still
              // counted.
              if (t == null) {
                t = ServiceName.UNKNOWN;
              }
              String tag = split[3];

              logFiles.add(new LogFileEntry(f, t, sequence, timestamp, tag));
            } catch (NumberFormatException e) {
              // A part that is not valid base 36 skips only this file, and the exception is
              // reported as the cause.
              Diagnostics.reportWithCause(
                  GclUtil.LOGGER
                      .atLevel(), 
                  "Filename number format",
                  (char) 0x148,
                  e);
            }
          }
        }
      }
      for (LogFileEntry logFile : logFiles) {
        int eventType = logFile.type.getId();
        int fileLength = (int) logFile.file.length();
        // The length is cast to int and summed per type id, starting from 0 for a type not yet
        // seen.
        eventTypeToByte.put(eventType, eventTypeToByte.get(eventType, 0) + fileLength);
        totalBytes += fileLength;
      }
    } else {
      new SparseIntArray();
    }
  }

  private static boolean isLoggable(ServiceName type) {
    // Every public method checks this first, so these three types never produce tasks.
    return type != ServiceName.METALOGGING
        && type != ServiceName.FACET_USAGE
        && type != ServiceName.FACET_USAGE_GAIA;
  }

  @Override
  public final void enqueueCount(ServiceName eventType, int count) {
    if (isLoggable(eventType)) {
      eventSink.post(new CountTask(eventType, count));
      if (FeatureFlags.instance.get().isFlushEnabled()) {
        // Posted after the count task, and it receives this logger.
        eventSink.post(new FlushCountTaskHolder(this));
      }
    }
  }

  @Override
  public final void logWithCallback(ServiceName eventType, ClientConfig config) {
    if (!FeatureFlags.isNewLoggingEnabled()) {
      // With new logging off, the call becomes a plain event of verbosity 2 and the config is
      // ignored.
      enqueueEvent(eventType, 2);
      return;
    }
    if (!isLoggable(eventType)) {
      return;
    }
    // Memoizing lets the task and the reset task posted after it share one provider built from the
    // config.
    Provider handle = Providers.memoize(new ConfigHolder(config));
    eventSink.post(new ProviderTask(handle, eventType));
    eventSink.post(new ProviderResetTask(handle));
  }

  @Override
  public final void logDefault(ServiceName eventType) {
    if (!isLoggable(eventType)) {
      return;
    }
    enqueueEvent(eventType, 8);
  }

  @Override
  public final void logDetails(ServiceName eventType, LogDetails callback) {
    if (!isLoggable(eventType)) {
      return;
    }
    eventSink.post(new DetailsTask(eventType, callback));
  }

  @Override
  public final void logWithResult(ServiceName eventType, LogResult callback) {
    if (!isLoggable(eventType)) {
      return;
    }
    lry provider = new ResultFunction(callback);
    Objects.requireNonNull(provider);
    // provider.a runs inside a posted task, and the ResultTask that may follow uses the same
    // provider.
    eventSink.post(() -> provider.a(eventType));
    if (FeatureFlags.isNewLoggingEnabled()) {
      eventSink.post(new ResultTask(provider));
    }
  }

  @Override
  public final void enqueueEvent(ServiceName type, int verbosity) {
    if (isLoggable(type)) {
      eventSink.post(new EnqueueTask(type, verbosity));
      if (FeatureFlags.instance.get().isBatchingEnabled()) {
        eventSink.post(new FlushCountTask(verbosity));
      }
    }
  }
}
