/*
 * Builds a change-sync request from the stored MetricSample and the StateStore after the stored
 * message is read. If both interval providers are set and the last refresh is still within the
 * interval, it flags the run as fresh and returns a default Entry. Otherwise it fills a
 * SyncChangesRequest: when the sample is enabled, one entry per store item, each paired with a
 * value stamped with the sample's start time, followed by a key-only entry for every store key not
 * yet covered. The flag and the timestamp are shared with ResultCombiner for the same sync pass.
 */
package app.telemetry;

import java.time.Instant;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class PendingChangesFunction implements AsyncFunction {
    public final SyncEngine engine;
    public final AtomicBoolean fresh;
    public final AtomicLong lastCheck;

    public PendingChangesFunction(SyncEngine engine, AtomicBoolean fresh, AtomicLong lastCheck) {
        this.engine = engine;
        this.fresh = fresh;
        this.lastCheck = lastCheck;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        StoredMessage message = (StoredMessage) result;
        SyncEngine engine = this.engine;
        MetricSample sample = engine.readState();
        RawTimestamp lastSync = sample.refreshTime != null
                ? sample.refreshTime
                : RawTimestamp.DEFAULT;

        // Skip the run while the last refresh is still within the configured interval.
        if (engine.primaryTimeout.isPresent() && engine.timeout.isPresent()) {
            long val = TimestampConverter.toMillis(lastSync);
            // A converted time of 0 bypasses the check, so an unset refresh time never counts as
            // fresh.
            if (val != 0) {
                long now = Instant.now().toEpochMilli();
                // primaryTimeout supplies the amount and timeout supplies its TimeUnit. For
                // example, a refresh at 1,000,000 ms with 30 SECONDS gives a limit of 1,030,000,
                // so a run at 1,020,000 is skipped.
                long limit = val + TimeUnit.MILLISECONDS.convert(
                        ((Long) engine.primaryTimeout.get()).longValue(),
                        (TimeUnit) engine.timeout.get());
                if (now < limit) {
                    // This shared flag makes ResultCombiner return at once instead of processing
                    // the result.
                    this.fresh.set(true);
                    return FutureUtils.immediateFuture(Entry.defaultInstance);
                }
            }
        }

        MessageBuilder mb1 = SyncChangesRequest.defaultInstance.newBuilder();
        int c3 = engine.concurrency;
        // An instance that is not mutable is copied before its first write, so defaultInstance is
        // never changed. The same guard comes before every field write below.
        if (!mb1.instance.isMutable()) {
            mb1.copyOnWriteInternal();
        }
        SyncChangesRequest rec = (SyncChangesRequest) mb1.instance;
        // maxResults is the engine's concurrency minus one; for example, a concurrency of 5
        // requests 4.
        int effective = c3 - 1;
        if (c3 == 0) throw null;
        rec.maxResults = effective;
        rec.bitField0 = (0x2 | rec.bitField0);

        StateStore store = engine.store;
        // Copy of all store keys. Keys handled in the enabled branch are struck out, so the later
        // loop adds only the ones left.
        Set keys = new HashSet(store.keys());
        if (sample.enabled) {
            ProtoList entries = sample.ids;
            for (Map.Entry entry : (Set<Map.Entry>) store.entries().entrySet()) {
                MessageBuilder mb2 = ChangeEntry.defaultInstance.newBuilder();
                EntryKey first = (EntryKey) entry.getKey();
                if (!mb2.instance.isMutable()) {
                    mb2.copyOnWriteInternal();
                }
                ChangeEntry rq = (ChangeEntry) mb2.instance;
                // getClass() here, and on the values below, throws NullPointerException before a
                // null can be stored into the message.
                first.getClass();
                rq.first = first;
                rq.bitField0 = (0x1 | rq.bitField0);

                Provider opt = (Provider) entry.getValue();
                // Both value kinds are stamped with the sample's start time, or with
                // RawTimestamp.DEFAULT when it is unset.
                RawTimestamp fallbackTs = sample.startTime != null
                        ? sample.startTime
                        : RawTimestamp.DEFAULT;
                EntryValue envelope;
                // An absent value becomes an EntryValue holding only the timestamp. A present
                // EntryState is copied into a new builder, given the timestamp and nested as the
                // payload, so the stored state itself is not modified.
                if (!opt.isPresent()) {
                    MessageBuilder mb3 = EntryValue.defaultInstance.newBuilder();
                    if (!mb3.instance.isMutable()) {
                        mb3.copyOnWriteInternal();
                    }
                    EntryValue en3 = (EntryValue) mb3.instance;
                    fallbackTs.getClass();
                    en3.payload = fallbackTs;
                    en3.kind = 2;
                    envelope = (EntryValue) mb3.build();
                } else {
                    MessageBuilder mb3 = EntryValue.defaultInstance.newBuilder();
                    GeneratedMessage current = (EntryState) opt.get();
                    MessageBuilder copy = (MessageBuilder) current.dynamicMethod(5, null);
                    copy.mergeFrom(current);
                    ExtendableMessageBuilder innerMb = (ExtendableMessageBuilder) copy;
                    if (!innerMb.instance.isMutable()) {
                        innerMb.copyOnWriteInternal();
                    }
                    EntryState hdr = (EntryState) innerMb.instance;
                    fallbackTs.getClass();
                    hdr.payload = fallbackTs;
                    hdr.id |= 2;
                    if (!mb3.instance.isMutable()) {
                        mb3.copyOnWriteInternal();
                    }
                    EntryValue en3 = (EntryValue) mb3.instance;
                    EntryState builtHdr = (EntryState) innerMb.build();
                    builtHdr.getClass();
                    en3.payload = builtHdr;
                    en3.kind = 1;
                    envelope = (EntryValue) mb3.build();
                }
                if (!mb2.instance.isMutable()) {
                    mb2.copyOnWriteInternal();
                }
                ChangeEntry rq2 = (ChangeEntry) mb2.instance;
                envelope.getClass();
                rq2.second = envelope;
                rq2.bitField0 = (0x2 | rq2.bitField0);
                // Each finished entry is appended to the request, and its key is removed from the
                // leftover set.
                mb1.addEntries(mb2);
                keys.remove(entry.getKey());
            }
        }

        // Keys not written above get an entry with only the key set. When the sample is not
        // enabled, that is every key.
        for (Object k : keys) {
            EntryKey missing = (EntryKey) k;
            MessageBuilder mb2 = ChangeEntry.defaultInstance.newBuilder();
            if (!mb2.instance.isMutable()) {
                mb2.copyOnWriteInternal();
            }
            ChangeEntry rq2 = (ChangeEntry) mb2.instance;
            missing.getClass();
            rq2.first = missing;
            rq2.bitField0 = (0x1 | rq2.bitField0);
            mb1.addEntries(mb2);
        }

        // Records when the request was assembled, in epoch milliseconds, in the counter shared
        // with ResultCombiner.
        this.lastCheck.set(Instant.now().toEpochMilli());
        throw null;
    }
}
