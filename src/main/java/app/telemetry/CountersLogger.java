/*
 * Turns a log event container whose payload is a CounterRecordList into counter updates on a
 * CounterStore, then sends the container on. Each record optionally refreshes the store's cached
 * dimensions payload. The record's type then picks a counter kind, which is looked up or created
 * by name under the store's write lock and updated after the lock is released. After all records,
 * the event is logged, the store is flushed, and an already completed future is returned.
 */
package app.telemetry;

import android.content.Context;
import android.os.SystemClock;

import java.util.Objects;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CountersLogger implements ResultConverter {
  public final CountersLoggingBackend backend;
  public final Context context;
  public final ValueProvider counterStore;

  public CountersLogger(CountersLoggingBackend backend, Context context, ValueProvider counterStore) {
    this.backend = backend;
    this.context = context;
    this.counterStore = counterStore;
  }

  @Override
  public final ListenableFuture convert(LogEventContainer container) {
    // The store is obtained before the payload check, so the provider is called even when the
    // payload is null.
    CounterStore store = (CounterStore) counterStore.get();
    CounterRecordList list = (CounterRecordList) container.getPayload();
    if (list == null) {
      return ImmediateFutures.VOID_RESULT;
    }
    Iterator iterator = list.records.iterator();
    while (iterator.hasNext()) {
      CounterRecord counter = (CounterRecord) iterator.next();
      CountersLoggingBackend loggingBackend = this.backend;

      // The dimensions come from the backend's extractor applied to each record. A missing
      // extractor or a null result leaves cachedPayload as it was.
      ProtoMessage dimensions = loggingBackend.dimensionsFunction != null ? (ProtoMessage) loggingBackend.dimensionsFunction.extract(counter) : null;
      if (dimensions != null) {
        ReentrantReadWriteLock writeLock = store.lock;
        // The write lock guards only the replacement of cachedPayload. The finally block releases
        // it even if encoding throws.
        writeLock.writeLock().lock();

        try {
          store.cachedPayload = CounterEncoder.encode(dimensions);
        } finally {
          store.lock.writeLock().unlock();
        }
      }

      // An unknown type number falls back to UNSPECIFIED. Its ordinal 0 matches no case, so the
      // record is skipped after the dimensions step.
      CounterType counterType = CounterType.fromNumber(counter.type);
      if (counterType == null) {
        counterType = CounterType.COUNTERTYPE_UNSPECIFIED;
      }

      switch (counterType.ordinal()) {
        // Lookup and creation happen under one write lock, so two threads cannot each create a
        // counter for the same name. Recording happens after the lock is released.
        case 1: {
          String name = counter.name;
          ReentrantReadWriteLock writeLock = store.lock;
          writeLock.writeLock().lock();

          Counter found;
          try {
            found = (Counter) store.counters.get(name);

            if (found == null) {
              found = (SingleKeyCounter) store.getOrCreate(name, () -> new SingleKeyCounter(store, name));
            }
          } finally {
            store.lock.writeLock().unlock();
          }

          // If the name belongs to a counter of another kind, this cast throws ClassCastException
          // rather than the IllegalArgumentException used in cases 4 and 5.
          SingleKeyCounter singleKeyCounter = (SingleKeyCounter) found;
          // Single-key counters always record into bucket 0 with the record's count.
          singleKeyCounter.record(0L, counter.count, CounterStore.DEFAULT_LABELS);
          break;
        }
        case 2: {
          String name = counter.name;
          ReentrantReadWriteLock writeLock = store.lock;
          writeLock.writeLock().lock();

          Counter found;
          try {
            found = (Counter) store.counters.get(name);

            if (found == null) {
              found = (BooleanHistogram) store.getOrCreate(name, () -> new BooleanHistogram(store, name));
            }
          } finally {
            store.lock.writeLock().unlock();
          }

          BooleanHistogram histogram = (BooleanHistogram) found;
          // The boolean becomes the bucket. For example, increment true with count 3 gives
          // record(1, 3, DEFAULT_LABELS).
          long bucket = counter.increment ? 1L : 0L;
          histogram.record(bucket, counter.count, CounterStore.DEFAULT_LABELS);
          break;
        }
        case 3: {
          // Integer histograms are fetched through the store's own helper, which bucketIndex then
          // indexes.
          IntegerHistogram histogram = store.getIntegerHistogram(counter.name);
          histogram.record(counter.bucketIndex, counter.count, CounterStore.DEFAULT_LABELS);
          break;
        }
        case 4: {
          String name = counter.name;
          // Long histograms carry an alias, here always DEFAULT_KEY. An existing counter under the
          // name must be an AliasedCounter with an equal alias, or an IllegalArgumentException is
          // thrown.
          MetricKey alias = CounterStore.DEFAULT_KEY;
          ReentrantReadWriteLock writeLock = store.lock;
          writeLock.writeLock().lock();

          AliasedCounter aliased;
          try {
            Counter found = (Counter) store.counters.get(name);

            if (found == null) {
              aliased = (LongHistogram) store.getOrCreate(name, () -> new LongHistogram(store, name, alias));
            } else {
              try {
                aliased = (AliasedCounter) found;
                if (!alias.equals(aliased.alias)) {
                  throw new IllegalArgumentException(StringUtil.withPrefix(name, "alias mismatch: "));
                }
              } catch (ClassCastException e) {
                throw new IllegalArgumentException(
                    StringUtil.withPrefix(name, "another type of counter exists with name: "), e);
              }
            }
          } finally {
            store.lock.writeLock().unlock();
          }

          // This cast is outside the try, so an aliased counter of another kind surfaces as
          // ClassCastException.
          LongHistogram histogram = (LongHistogram) aliased;
          // Long histograms record the sample value with the record's count as its weight in one
          // call.
          histogram.record(counter.value, counter.count, CounterStore.DEFAULT_LABELS);
          break;
        }
        case 5: {
          String name = counter.name;
          // Timer histograms go through the same alias lookup and checks as long histograms.
          MetricKey alias = CounterStore.DEFAULT_KEY;
          ReentrantReadWriteLock writeLock = store.lock;
          writeLock.writeLock().lock();

          AliasedCounter aliased;
          try {
            Counter found = (Counter) store.counters.get(name);

            if (found == null) {
              aliased = (TimerHistogram) store.getOrCreate(name, () -> new TimerHistogram(store, name, alias));
            } else {
              try {
                aliased = (AliasedCounter) found;
                if (!alias.equals(aliased.alias)) {
                  throw new IllegalArgumentException(StringUtil.withPrefix(name, "alias mismatch: "));
                }
              } catch (ClassCastException e) {
                throw new IllegalArgumentException(
                    StringUtil.withPrefix(name, "another type of counter exists with name: "), e);
              }
            }
          } finally {
            store.lock.writeLock().unlock();
          }

          TimerHistogram histogram = (TimerHistogram) aliased;
          Objects.requireNonNull(histogram);
          SystemClock.elapsedRealtime();

          // One sample per counted occurrence.
          for (int i = 0; i < counter.count; i++) {
            // For example, count 3 makes three calls of record(value, 1, ...). A count of zero or
            // less records nothing. Labels come from encoding this record's dimensions, not from
            // DEFAULT_LABELS.
            histogram.record(counter.value, 1L, CounterEncoder.encode(dimensions));
          }
        }
      }
    }

    // The container is sent only after every record has been applied. The store is flushed
    // afterwards.
    LogEventSender.logEvent(context, container);
    store.flush();
    return ImmediateFutures.VOID_RESULT;
  }
}
