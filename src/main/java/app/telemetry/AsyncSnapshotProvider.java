/*
 * Builds a LogConfigProto snapshot that describes the current process from a fixed list of
 * SignalType entries. The constructor copies the list. If the flag from FLAG_SUPPLIER is on and
 * any signal has a value from 3 to 7, it also submits InitRunnable to the executor from
 * EXECUTOR_SUPPLIER and keeps the pending result. getSnapshotFuture returns a snapshot right away
 * once that work is done or when there is none. Otherwise it chains buildSnapshot to run after the
 * pending work. buildSnapshot sets one field for each signal it recognises.
 */
package app.telemetry;

import java.util.Iterator;
import app.telemetry.pwd;
import app.telemetry.rhd;
import app.telemetry.rhg;
import app.telemetry.rhh;

public final class AsyncSnapshotProvider {
    public static final Provider2 FLAG_SUPPLIER;
    static final rhd EMPTY_FUTURE;
    static final Provider2 EXECUTOR_SUPPLIER;
    private final pwd signalTypes;
    /**
     * Null when no init work is pending. getSnapshotFuture reads and clears it; it is volatile so
     * that a write made on one thread is seen by others.
     */
    private volatile rhd pendingFuture;
    /**
     * True only when the flag was on and the list held a signal with a value from 3 to 7. It
     * decides whether buildSnapshot reads SamplingPolicy.
     */
    private final boolean precomputeEnabled;

    static {
        // Already completed with the default LogConfigProto; getSnapshotFuture returns it for an
        // empty signal list.
        EMPTY_FUTURE = FutureUtils.immediateFuture(LogConfigProto.DEFAULT_INSTANCE);
        FLAG_SUPPLIER = SingletonProvider.of(new EnabledSupplier());
        EXECUTOR_SUPPLIER = SingletonProvider.of(new ScopeSupplier());
    }

    public AsyncSnapshotProvider(ImmutableList signalTypes) {
        this.signalTypes = pwd.n(signalTypes);
        this.pendingFuture = null;
        boolean flagEnabled = (Boolean) FLAG_SUPPLIER.get();
        if (flagEnabled) {
            boolean needsTimezone = false;
            Iterator it = signalTypes.listIterator();
            while (it.hasNext()) {
                int code = ((SignalType) it.next()).value;
                // One matching value is enough to need the init task, so the loop breaks at the
                // first one.
                if (code >= 3 && code <= 7) {
                    needsTimezone = true;
                    break;
                }
            }
            this.precomputeEnabled = needsTimezone;
            if (needsTimezone) {
                this.pendingFuture = ((rhg) (rhh) EXECUTOR_SUPPLIER.get()).submit(new InitRunnable());
            }
            return;
        }
        // With the flag off, no task is submitted and buildSnapshot leaves initFlags at 0.
        this.precomputeEnabled = false;
    }

    /**
     * Merges into ttl only the bits of flags that flagBit selects, and sets bit 4 of bitField0 to
     * mark ttl as present. Example: ttl 1, flagBit 8, flags 24 gives newFlags 8 and ttl 9. With
     * flags 0, ttl is unchanged but the presence bit is still set.
     */
    private static void setFlagBits(MessageBuilder msgBuilder, int flagBit, int flags) {
        int current = ((LogConfigProto) msgBuilder.message).ttl;
        int newFlags = flagBit & flags;
        int merged = current | newFlags;

        if (!msgBuilder.message.isMutable()) {
            msgBuilder.makeMutableCopy();
        }

        LogConfigProto msg = (LogConfigProto) msgBuilder.message;
        msg.bitField0 |= 4;
        msg.ttl = merged;
    }

    public final LogConfigProto buildSnapshot() {
        pwd signals = this.signalTypes;
        // An empty list yields the default instance without touching the builder.
        if (signals.isEmpty()) {
            return LogConfigProto.DEFAULT_INSTANCE;
        }
        int initFlags = 0;
        // Unless precompute is enabled, initFlags stays 0, so cases 3 to 7 add no bits to ttl and
        // only mark it present.
        if (this.precomputeEnabled) {
            // Read for its class-initialization side effect.
            int defaultsVersion = SamplingDefaults.VERSION;
            initFlags = SamplingPolicy.INSTANCE.getValue();
        }
        MessageBuilder builder = LogConfigProto.DEFAULT_INSTANCE.newBuilder();
        int size = signals.size();
        for (int i = 0; i < size; i++) {
            SignalType signal = (SignalType) signals.get(i);
            // The switch uses the enum ordinal. Ordinal 0 and any ordinal above 8 fall to default
            // and add nothing.
            switch (signal.ordinal()) {
                case 1: {
                    // Maps the current process name to a ProcessType, stores its number in count
                    // and sets presence bit 1.
                    ProcessType proc = ProcessNameMapper.fromProcessName(ProcessInfo.currentProcessName(AppContextHelper.getFallbackContext()));
                    if (!builder.message.isMutable()) {
                        builder.makeMutableCopy();
                    }
                    LogConfigProto msg = (LogConfigProto) builder.message;
                    msg.count = proc.getNumber();
                    msg.bitField0 |= 1;
                    break;
                }
                case 2: {
                    // Stores the raw process name in label and sets presence bit 2.
                    String name = ProcessInfo.currentProcessName(AppContextHelper.getFallbackContext());
                    if (!builder.message.isMutable()) {
                        builder.makeMutableCopy();
                    }
                    LogConfigProto msg = (LogConfigProto) builder.message;
                    msg.bitField0 |= 2;
                    msg.label = name;
                    break;
                }
                case 3:
                    setFlagBits(builder, 1, initFlags);
                    break;
                case 4:
                    setFlagBits(builder, 2, initFlags);
                    break;
                case 5:
                    setFlagBits(builder, 8, initFlags);
                    break;
                case 6:
                    setFlagBits(builder, 16, initFlags);
                    break;
                case 7:
                    setFlagBits(builder, 32, initFlags);
                    break;
                case 8: {
                    // A lookup of 0 is treated as 2, giving limit 0. A lookup of 1 is rejected as
                    // an unknown enum value. Any other value v gives limit v - 2; for example 5
                    // gives 3. Presence bit 8 is set.
                    int value = EnumLookup.lookup(1);
                    if (value == 0) {
                        value = 2;
                    }
                    if (!builder.message.isMutable()) {
                        builder.makeMutableCopy();
                    }
                    LogConfigProto msg = (LogConfigProto) builder.message;
                    if (value == 1) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    msg.limit = value - 2;
                    msg.bitField0 |= 8;
                    break;
                }
                default:
                    break;
            }
        }
        return (LogConfigProto) builder.build();
    }

    /**
     * For an empty list it returns the shared EMPTY_FUTURE. If nothing is pending or the pending
     * work has finished, it clears the field and returns a completed future holding a new
     * snapshot. Otherwise it transforms the pending future so that buildSnapshot runs through
     * DirectExecutor2.INSTANCE once that future completes.
     */
    public final rhd getSnapshotFuture() {
        pwd signals = this.signalTypes;
        if (signals.isEmpty()) {
            return EMPTY_FUTURE;
        }
        rhd future = this.pendingFuture;
        if (future == null || future.isDone()) {
            this.pendingFuture = null;
            return FutureUtils.immediateFuture(buildSnapshot());
        }
        return FutureUtils.toListenableFuture(future).transform(this::buildSnapshot, DirectExecutor2.INSTANCE);
    }
}
