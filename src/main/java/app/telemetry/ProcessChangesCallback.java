/*
 * Async step of a sync pass. It holds the engine, the pass's changes and the last run time, which
 * arrives as a shared AtomicLong.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Applied to the stored message once a sync pass has its changes. With no changes the message stays;
 * otherwise the sync state records the pass time as its refresh time, is published, and the store's
 * latest message is kept.
 */
public final class ProcessChangesCallback implements AsyncFunction {
    public final SyncEngine engine;
    public final Entry changes;
    public final AtomicLong lastRun;

    public ProcessChangesCallback(SyncEngine engine, Entry changes, AtomicLong lastRun) {
        this.engine = engine;
        this.changes = changes;
        this.lastRun = lastRun;
    }

    @Override
    public final ListenableFuture apply(Object current) {
        // Comparing with the default instance is how an empty change set is recognized. In that
        // case the input passes through untouched.
        if (Entry.defaultInstance.equals(this.changes)) {
            return FutureUtils.immediateFuture(current);
        }
        MetricSample sample = this.engine.readState();
        // Request 5 yields a builder, as in this package's dynamicMethod numbering. Merging the
        // current sample in keeps every other field of the state.
        MessageBuilder builder = (MessageBuilder) sample.dynamicMethod(5, null);
        builder.mergeFrom(sample);
        builder.copyOnWriteInternal();
        MetricSample updated = (MetricSample) builder.instance;
        // lastRun is read when the callback runs, not when it is created. For example, a lastRun
        // of 5000 ms becomes a timestamp of 5 seconds.
        updated.refreshTime = TimestampConverter.fromMillis(this.lastRun.get());
        updated.bitField0 |= 0x4;
        ((MetricSample) builder.build()).publish();
        // The returned future holds the store's latest message, not the sample built above.
        return FutureUtils.immediateFuture(this.engine.store.latest());
    }
}
