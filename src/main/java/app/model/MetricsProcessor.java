/*
 * Feeds metric batches carried by log events into a MetricsStore. handleEvent takes a store from
 * the supplier, walks each MetricEvent in the batch, optionally replaces the store's metadata with
 * the key's transform result, then finds or creates a counter named by the event's label according
 * to its CounterType and records into it. Counter lookup and creation happen under the store's
 * write lock, while recording happens after the lock is released. The store is flushed once after
 * the whole batch; an exception partway through skips the flush.
 */
package app.model;

import android.os.SystemClock;

import java.util.Iterator;

/** {@link LogEventListener} for processing and logging metrics. */
public final class MetricsProcessor implements LogEventListener {
  public final MetricKey key;
  public final Provider sourceSupplier;

  public MetricsProcessor(MetricKey key, Provider sourceSupplier) {
    this.key = key;
    this.sourceSupplier = sourceSupplier;
  }

  @Override
  public final void handleEvent(LogEvent event) {
    // The store is fetched before the null check, so the supplier runs even for events that carry
    // no batch.
    MetricsStore store = (MetricsStore) sourceSupplier.get();
    MetricBatch batch = (MetricBatch) event.getMessage();
    if (batch == null) {
      return;
    }
    Iterator iterator = batch.events.iterator();
    while (iterator.hasNext()) {
      MetricEvent metric = (MetricEvent) iterator.next();
      ClientInfo metricTransform = key.metricTransform;
      ProtoMessage currentMetricAlias;
      // With no transform, or when it returns null, the store metadata is left unchanged;
      // otherwise it is replaced under the write lock for every event.
      if (metricTransform != null) {
        currentMetricAlias = (ProtoMessage) metricTransform.apply(metric);
      } else {
        currentMetricAlias = null;
      }
      if (currentMetricAlias != null) {
        store.lock.writeLock().lock();
        try {
          store.metadata = Metadata.of(currentMetricAlias);
        } finally {
          store.lock.writeLock().unlock();
        }
      }

      CounterType unspecified = CounterType.COUNTERTYPE_UNSPECIFIED;
      // Unknown type numbers fall back to COUNTERTYPE_UNSPECIFIED. The switch uses the enum
      // ordinal, so its cases follow CounterType's declaration order, and ordinals without a case
      // are skipped.
      CounterType type = CounterType.forNumber(metric.metricType);
      if (type == null) {
        type = CounterType.COUNTERTYPE_UNSPECIFIED;
      }
      switch (type.ordinal()) {
        case 1: {
          String name = metric.label;
          // The lookup and the creation share one write-lock section, so two threads cannot create
          // different counters for the same name.
          store.lock.writeLock().lock();
          Counter counter;
          try {
            counter = (Counter) store.counters.get(name);
            if (counter == null) {
              counter = (EventCounter) store.getOrCreate(name, () -> new EventCounter(store, name));
            }
          } finally {
            store.lock.writeLock().unlock();
          }
          ((EventCounter) counter).record(0L, metric.count, MetricsStore.NO_METADATA);
          continue;
        }
        case 2: {
          String name = metric.label;
          store.lock.writeLock().lock();
          Counter counter;
          try {
            counter = (Counter) store.counters.get(name);
            if (counter == null) {
              counter = (BooleanCounter) store.getOrCreate(name, () -> new BooleanCounter(store, name));
            }
          } finally {
            store.lock.writeLock().unlock();
          }
          ((BooleanCounter) counter).record(metric.resettable ? 1L : 0L, metric.count, MetricsStore.NO_METADATA);
          continue;
        }
        case 3:
          // store.counter finds or creates this counter by itself; rank is recorded as the value.
          store.counter(metric.label).record(metric.rank, metric.count, MetricsStore.NO_METADATA);
          continue;
        case 4: {
          String name = metric.label;
          Alias alias = MetricsStore.DEFAULT_ALIAS;
          store.lock.writeLock().lock();
          AliasedCounter aliased;
          try {
            Counter existing = (Counter) store.counters.get(name);
            if (existing == null) {
              aliased = (ValueCounter) store.getOrCreate(name, () -> new ValueCounter(store, name, alias));
            } else {
              try {
                aliased = (AliasedCounter) existing;
                // Reusing a name requires the existing counter to be an AliasedCounter with the
                // same alias; a different alias or a non-aliased counter raises
                // IllegalArgumentException naming the counter.
                if (!alias.equals(aliased.alias)) {
                  throw new IllegalArgumentException(StringUtil.withPrefix(name, "alias mismatch: "));
                }
              } catch (ClassCastException e) {
                throw new IllegalArgumentException(StringUtil.withPrefix(name,
                    "another type of counter exists with name: "), e);
              }
            }
          } finally {
            store.lock.writeLock().unlock();
          }
          ValueCounter valueCounter = (ValueCounter) aliased;
          long value = metric.value;
          long count = metric.count;
          Alias unusedAlias = valueCounter.alias;
          valueCounter.record(value, count, MetricsStore.NO_METADATA);
          continue;
        }
        case 5: {
          String name = metric.label;
          Alias alias = MetricsStore.DEFAULT_ALIAS;
          store.lock.writeLock().lock();
          AliasedCounter aliased;
          try {
            Counter existing = (Counter) store.counters.get(name);
            if (existing == null) {
              aliased = (TimerCounter) store.getOrCreate(name, () -> new TimerCounter(store, name, alias));
            } else {
              try {
                aliased = (AliasedCounter) existing;
                if (!alias.equals(aliased.alias)) {
                  throw new IllegalArgumentException(StringUtil.withPrefix(name, "alias mismatch: "));
                }
              } catch (ClassCastException e) {
                throw new IllegalArgumentException(StringUtil.withPrefix(name,
                    "another type of counter exists with name: "), e);
              }
            }
          } finally {
            store.lock.writeLock().unlock();
          }
          Counter timer = (TimerCounter) aliased;
          SystemClock.elapsedRealtime();
          // One sample is recorded per counted occurrence.
          for (int i = 0; i < metric.count; i++) {
            timer.record(metric.value, 1L, Metadata.of(currentMetricAlias));
          }
          continue;
        }
        default:
          continue;
      }
    }
    store.flush();
  }
}
