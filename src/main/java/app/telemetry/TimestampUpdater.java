/*
 * Compares the stored message a write accepted with the expected one. If they are equal, it sets
 * the shared flag and returns that message. Otherwise it rebuilds the engine's MetricSample with
 * the timestamp counter advanced by one, the start time set to now and enabled turned on. It then
 * publishes the new sample and returns the store's latest value.
 */
package app.telemetry;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimestampUpdater implements AsyncFunction {
    public final SyncEngine engine;
    public final StoredMessage key;
    public final AtomicBoolean flag;

    public TimestampUpdater(SyncEngine engine, StoredMessage key, AtomicBoolean flag) {
        this.engine = engine;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture apply(Object answer) {
        StoredMessage acceptedKey = (StoredMessage) answer;
        if (this.key.equals(acceptedKey)) {
            this.flag.set(true);
            return FutureUtils.immediateFuture(this.key);
        }

        SyncEngine engine = this.engine;
        MetricSample sample = engine.readState();

        // readState returns an immutable sample, so it is copied into a builder before any edits.
        MessageBuilder messageBuilder = (MessageBuilder) sample.dynamicMethod(5, null);
        messageBuilder.mergeFrom(sample);
        // Advances the stored counter, not the wall clock; for example, 41 becomes 42.
        long time = sample.timestampMillis + 1L;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        MetricSample result1 = (MetricSample) messageBuilder.instance;
        result1.bitField0 = (0x1 | result1.bitField0);
        result1.timestampMillis = time;

        // The current time becomes startTime, which PendingChangesFunction later stamps onto each
        // entry value.
        RawTimestamp timestamp2 = TimestampConverter.fromMillis(Instant.now().toEpochMilli());
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        MetricSample result2 = (MetricSample) messageBuilder.instance;
        timestamp2.getClass();
        result2.startTime = timestamp2;
        result2.bitField0 = (0x2 | result2.bitField0);

        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWriteInternal();
        }
        StateStore store = engine.store;
        MetricSample result3 = (MetricSample) messageBuilder.instance;
        result3.bitField0 = (0x8 | result3.bitField0);
        result3.enabled = true;
        MetricSample newSample = (MetricSample) messageBuilder.build();
        newSample.publish();
        return FutureUtils.immediateFuture(store.latest());
    }
}
