/*
 * Forwards telemetry callbacks to a LoggerClient as supplier objects passed to logWith, after
 * dropping metalogging and facet usage event types. Construction also scans the cache directory,
 * parses each file name into an event type, two numbers and a suffix, and adds the file sizes to a
 * static byte total. onContext turns a sampling configuration into a rate, a reducer kind and a
 * tier before delegating to onSample. onStart goes through onCountChanged and onStop through
 * onStopWithFlag. onCount either enqueues the flush provider at once or hands it to a listener on
 * the registry's future.
 */
package app.telemetry;

import android.util.SparseIntArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens for telemetry events and sends them on to the logging client.
 */
final class EventLogger implements EventListener {

  /**
   * Client that receives every supplier this logger builds, and the one each LogEventRequest from
   * newEvent is made with.
   */
  private final LoggerClient sink;
  /**
   * Provider that onCount enqueues directly when asynchronous dispatch is off.
   */
  private final Provider2 qosFlushRunnable;
  /**
   * Static, so the total is shared by all instances and each constructor run adds the sizes of the
   * cached files again.
   */
  private static int cachedBytes;
  /** The client options that a log source's logger is made with; none are set. */
  public static final List OPTIONS = java.util.Collections.emptyList();
  /**
   * Its get() result is cast to Future2 in onCount, so this provider must yield a Future2.
   */
  private final Provider2 eventStateRegistry;

  public EventLogger(
      LoggerClient sink,
      Provider2 qosFlushRunnable,
      Provider2 eventStateRegistry) {
    this.sink = sink;
    this.qosFlushRunnable = qosFlushRunnable;
    this.eventStateRegistry = eventStateRegistry;
    // Per-event-code byte totals; the array is local, so these totals are filled below but not
    // kept once the constructor returns.
    SparseIntArray sparseIntArray = new SparseIntArray();
    File cacheDir = CacheFiles.directory();
    List<CachedFile> cachedFileList = new ArrayList<>();
    // listFiles returns null when the directory does not exist or cannot be read; the scan is then
    // skipped and nothing is added.
    File[] files = cacheDir.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        File file = files[i];
        // The limit of 4 keeps any further dashes in the suffix: "7-2-30-a-b" splits into "7",
        // "2", "30" and "a-b".
        String[] parts = file.getName().split("-", 4);
        if (parts.length == 4) {
          try {
            int secondNumber = (int) CacheFiles.parseNumber(parts[1]);
            long thirdNumber = CacheFiles.parseNumber(parts[2]);
            MetricEventType eventType =
                MetricEventType.forNumber((int) CacheFiles.parseNumber(parts[0]));
            // A number that matches no event type keeps the file under UNKNOWN instead of dropping
            // it.
            if (eventType == null) {
              eventType = MetricEventType.UNKNOWN;
            }
            String suffix = parts[3];
            CachedFile cachedFile =
                new CachedFile(file, eventType, secondNumber, thirdNumber, suffix);
            cachedFileList.add(cachedFile);
          } catch (NumberFormatException ex) {
            Log2.logError(
                CacheFiles.errorLogger.get(),
                "Filename number format",
                '\u0172',
                ex);
          }
        } else {
          String name = file.getName();
          Logger tagLogger = UdidStore.logger;
          // A name with fewer than three dashes is logged at small priority, except the file named
          // "udidfl", which is passed over silently.
          if (!"udidfl".equals(name)) {
            Log2.log(
                CacheFiles.errorLogger.get().withPriority(LogPriority.SMALL),
                "Filename format",
                '\u0173');
          }
        }
      }
    }
    for (CachedFile cachedFile : cachedFileList) {
      int eventCode = cachedFile.eventType.getNumber();
      int bytes = (int) cachedFile.file.length();
      // Each file's size is added both to its event code's running total and to the static total.
      sparseIntArray.put(eventCode, sparseIntArray.get(eventCode, 0) + bytes);
      cachedBytes += bytes;
    }
  }

  /** A request to log one message through this logger's client. */
  public final LogEventRequest newEvent(Object message) {
    return new LogEventRequest(sink, message);
  }

  @Override
  public final void onContext(
      MetricEventType eventType, SamplingConfig2 samplingConfig, LogEventContainer logEvent) {
    // The reportability check happens here because onSample itself has none.
    if (!isReportable(eventType)) {
      return;
    }
    // Without a sampling config the rate stays 0 and adaptive sampling stays off.
    float samplingRate = 0f;
    boolean adaptiveSampling = false;
    ExtraFactory extras = samplingConfig.config;
    if (extras != null) {
      adaptiveSampling = extras.adaptiveSampling;
      samplingRate = (float) extras.samplingRate;
    }
    LogReducer lr;
    SamplerFactory reducerFactory = samplingConfig.listener;
    // The reducer kind follows the listener's class: none when absent, then per-event sampling,
    // then capping, and aggregation for any other class.
    if (reducerFactory == null) {
      lr = LogReducer.LOG_REDUCER_NONE;
    } else if (reducerFactory instanceof PerEventSampling) {
      lr = LogReducer.LOG_REDUCER_PER_EVENT_SAMPLING;
    } else if (reducerFactory instanceof Capping) {
      lr = LogReducer.LOG_REDUCER_CAPPING;
    } else {
      lr = LogReducer.LOG_REDUCER_AGGREGATION;
    }
    int qosTier = 0;
    ProcessorFactory processorFactory = samplingConfig.storage;
    // Only a ClearcutLoggingBackend sets the tier. Its stored value is one above the tier passed
    // on, so 3 becomes 2, and a stored 0 throws a NullPointerException. Any other backend passes
    // tier 0.
    if (processorFactory instanceof ClearcutLoggingBackend) {
      qosTier = ((ClearcutLoggingBackend) processorFactory).qosTier;
      if (qosTier == 0) {
        throw null;
      }
      qosTier--;
    }
    // The tier travels as onSample's jankinessOverride argument.
    onSample(eventType, samplingRate, lr, qosTier, adaptiveSampling, logEvent);
  }

  @Override
  public final void onCount(MetricEventType eventType, int count) {
    if (!isReportable(eventType)) {
      return;
    }
    // The count is logged before dispatch, so it is queued whichever branch follows.
    sink.logWith(new EventCountSupplier(eventType, count));
    // With asynchronous dispatch the flush waits on the registry's future, with the listener run
    // by CallerThreadExecutor, and the direct enqueue below is skipped.
    if (FlagsConfig.INSTANCE.get().asyncDispatch()) {
      Object pending = eventStateRegistry.get();
      ((Future2) pending)
          .addListener(
              new PendingCountListener(this, (Future2) pending), CallerThreadExecutor.INSTANCE);
      return;
    }
    enqueue(qosFlushRunnable);
  }

  @Override
  public final void onCountChanged(MetricEventType eventType, int count) {
    if (!isReportable(eventType)) {
      return;
    }
    // Each change is logged twice, once under its event type and once through the default
    // supplier.
    sink.logWith(new EventCodeSupplier(eventType, count));
    sink.logWith(new DefaultEventCodeSupplier(count));
  }

  @Override
  public final void onSample(
      MetricEventType eventType,
      float samplingRate,
      LogReducer logReducer,
      int jankinessOverride,
      boolean adaptiveSampling,
      LogEventContainer logEvent) {
    // A single details object backs both suppliers below.
    EventDetailsSupplier eventDetailsSupplier =
        new EventDetailsSupplier(
            samplingRate, logReducer, jankinessOverride, logEvent, adaptiveSampling);
    sink.logWith(new EventTypeOverrideSupplier(eventDetailsSupplier, eventType));
    sink.logWith(new ResetFieldSupplier(eventDetailsSupplier));
  }

  @Override
  public final void onStart(MetricEventType eventType) {
    if (!isReportable(eventType)) {
      return;
    }
    // Goes through onCountChanged, which repeats the reportability check, so every start is logged
    // as a count change of 8.
    onCountChanged(eventType, 8);
  }

  @Override
  public final void onStop(MetricEventType eventType, CheckResults metadata) {
    onStopWithFlag(eventType, metadata, false);
  }

  @Override
  public final void onStopWithFlag(
      MetricEventType eventType, CheckResults metadata, boolean disableWrite) {
    if (!isReportable(eventType)) {
      return;
    }
    EventBatchEncoder eventBatchEncoder = new EventBatchEncoder(metadata);
    // The lambda defers encoding until the client evaluates it; the same encoder also backs the
    // all-events supplier.
    sink.logWith((ValueProvider) () -> eventBatchEncoder.encode(eventType));
    // With disableWrite true, only the per-event encoding is logged.
    if (!disableWrite) {
      sink.logWith(new AllEventsEncoderSupplier(eventBatchEncoder));
    }
  }

  @Override
  public final void onPayloadReceived(MetricEventType eventType, MessageBase payload) {
    if (!isReportable(eventType)) {
      return;
    }
    // As with count changes, each payload is logged under its type and again in an aggregate
    // supplier.
    sink.logWith(new PayloadSizeSupplier(eventType, payload));
    sink.logWith(new AllPayloadSizeSupplier(payload));
  }

  @Override
  public final void onPayloadSent(MetricEventType eventType, MessageBase payload) {
    if (!isReportable(eventType)) {
      return;
    }
    sink.logWith(new EventWithPayloadSupplier(eventType, payload));
    sink.logWith(new SizedPayloadSupplier(payload));
  }

  // Metalogging and facet usage events are never reported.
  private static boolean isReportable(MetricEventType eventType) {
    return eventType != MetricEventType.METALOGGING
        && eventType != MetricEventType.FACET_USAGE
        && eventType != MetricEventType.FACET_USAGE_GAIA;
  }

  public final void enqueue(Provider2 enqueueable) {
    // Wraps the provider in a supplier so it is dispatched through the same client as every other
    // event.
    sink.logWith(new IntegerEventSupplier(enqueueable));
  }
}
