/*
 * Turns listener callbacks about a metric event type into UsageEvent messages, each carrying one
 * ReducerRule, and sends them through the shared MetaLoggingLogger. Every reporting callback logs
 * two events. In one, the rule's capacity is the event type's number. In the other, capacity is
 * the number of MetricEventType.ALL, so per-type and overall figures are both fed. Each
 * ReducerRule field write is paired with an OR of one bit into windowSize, so windowSize records
 * which fields were set. onCountChanged, onPayloadReceived, onPayloadSent and onSample report; the
 * remaining callbacks do nothing.
 */
package app.telemetry;

import android.content.Context;

final class LogEventDispatcher implements EventListener {
    private final MetaLoggingLogger logger;

    /**
     * The logger comes from MetaLoggingLogger.FACTORY, a LazyInstance, so every dispatcher in the
     * process shares one logger built from the application context.
     */
    public LogEventDispatcher(Context context) {
        this.logger = (MetaLoggingLogger) MetaLoggingLogger.FACTORY.getInstance(context);
    }

    /**
     * METALOGGING is the only type refused. The dispatcher's own logger uses METALOGGING as its
     * source, so callbacks raised while logging its own UsageEvents stop here instead of producing
     * more events without end.
     */
    static final boolean isLoggable(MetricEventType metricEventType) {
        return metricEventType != MetricEventType.METALOGGING;
    }

    /**
     * No UsageEvent is made for raw counts, so this callback has no effect.
     */
    @Override
    public final void onCount(MetricEventType metricEventType, int count) {
    }

    /**
     * Logs a count-state change: capacity holds the type number (bit 1) and burst holds state
     * minus one (bit 2). Then the same is logged under ALL. Both events have the same burst.
     */
    @Override
    public final void onCountChanged(MetricEventType metricEventType, int state) {
        if (isLoggable(metricEventType)) {
            MetaLoggingLogger metaLoggingLogger = this.logger;
            MessageBuilder usageEventBuilder = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder reducerRuleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
            // The builder must own a mutable instance before its fields are written directly. Each
            // write is preceded by this check so that an instance that is no longer mutable gets
            // copied first.
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule.capacity = metricEventType.getNumber();
            reducerRule.windowSize |= 1;
            // The state is shifted to a zero-based value. For example, SamplingCheckCallback
            // reports state 4 after a successful log, which is stored as burst 3.
            int stateIndex = state - 1;
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule2 = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule2.burst = stateIndex;
            reducerRule2.windowSize |= 2;
            usageEventBuilder.addReducerRule((ReducerRule) reducerRuleBuilder.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder.build());
            // This second event uses a new builder, so the first rule, already built and logged,
            // is not touched.
            MessageBuilder usageEventBuilder2 = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder reducerRuleBuilder2 = ReducerRule.DEFAULT_INSTANCE.newBuilder();
            MetricEventType metricEventType2 = MetricEventType.ALL;
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule3 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule3.capacity = metricEventType2.getNumber();
            reducerRule3.windowSize |= 1;
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule4 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule4.burst = stateIndex;
            reducerRule4.windowSize |= 2;
            usageEventBuilder2.addReducerRule((ReducerRule) reducerRuleBuilder2.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder2.build());
        }
    }

    @Override
    public final void onContext(MetricEventType metricEventType, SamplingConfig2 samplerConfig, LogEventContainer logEventContainer) {
    }

    /**
     * Reports an incoming payload with burst fixed at 2. The payload's serialized size goes into
     * timeoutSeconds with bit 0x1000000. This is done for the specific type and again for ALL. Any
     * ReducerRule write or size computation that fails throws before anything for that half is
     * logged.
     */
    @Override
    public final void onPayloadReceived(MetricEventType metricEventType, MessageBase messageBase) {
        if (isLoggable(metricEventType)) {
            MetaLoggingLogger metaLoggingLogger = this.logger;
            MessageBuilder usageEventBuilder = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder reducerRuleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule.capacity = metricEventType.getNumber();
            reducerRule.windowSize |= 1;
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule2 = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule2.burst = 2;
            reducerRule2.windowSize |= 2;
            // A mutable message is measured afresh; otherwise the memoized size is used and filled in when missing.
            int j;
            if (messageBase.isMutable()) {
                j = messageBase.computeSerializedSize(null);
                if (j < 0) {
                    throw new IllegalStateException(Log2.concat(j, "serialized size must be non-negative, was "));
                }
            } else {
                // The low 31 bits hold the memoized size. Integer.MAX_VALUE in them means no size
                // has been stored yet. For example, a stored 0x8000002A gives j = 42 straight
                // away.
                j = messageBase.memoizedSerializedSize & 0x7fffffff;
                if (j == Integer.MAX_VALUE) {
                    j = messageBase.computeSerializedSize(null);
                    if (j < 0) {
                        throw new IllegalStateException(Log2.concat(j, "serialized size must be non-negative, was "));
                    }
                    // The top bit of the memo is kept and only the low 31 bits are replaced. For
                    // example, a memo of 0xFFFFFFFF with a computed size of 120 becomes
                    // 0x80000078.
                    messageBase.memoizedSerializedSize = messageBase.memoizedSerializedSize & 0x80000000 | j;
                }
            }
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule3 = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule3.windowSize |= 0x1000000;
            reducerRule3.timeoutSeconds = j;
            usageEventBuilder.addReducerRule((ReducerRule) reducerRuleBuilder.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder.build());
            // This repeats the whole rule for ALL. For an immutable payload, the size step below
            // finds the memo filled in by the first pass and skips recomputing it.
            MessageBuilder usageEventBuilder2 = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder reducerRuleBuilder2 = ReducerRule.DEFAULT_INSTANCE.newBuilder();
            MetricEventType metricEventType2 = MetricEventType.ALL;
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule4 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule4.capacity = metricEventType2.getNumber();
            reducerRule4.windowSize |= 1;
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule5 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule5.burst = 2;
            reducerRule5.windowSize |= 2;
            int j2;
            if (messageBase.isMutable()) {
                j2 = messageBase.computeSerializedSize(null);
                if (j2 < 0) {
                    throw new IllegalStateException(Log2.concat(j2, "serialized size must be non-negative, was "));
                }
            } else {
                j2 = messageBase.memoizedSerializedSize & 0x7fffffff;
                if (j2 == Integer.MAX_VALUE) {
                    j2 = messageBase.computeSerializedSize(null);
                    if (j2 < 0) {
                        throw new IllegalStateException(Log2.concat(j2, "serialized size must be non-negative, was "));
                    }
                    messageBase.memoizedSerializedSize = messageBase.memoizedSerializedSize & 0x80000000 | j2;
                }
            }
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule6 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule6.windowSize |= 0x1000000;
            reducerRule6.timeoutSeconds = j2;
            usageEventBuilder2.addReducerRule((ReducerRule) reducerRuleBuilder2.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder2.build());
        }
    }

    /**
     * Reports an outgoing payload. It sets capacity (bit 1) and puts the serialized size in
     * minEvents with bit 0x400000. Unlike onPayloadReceived, burst is never set here, so bit 2
     * stays clear. The size is obtained the same way: measured afresh when mutable, otherwise
     * taken from the memo and filled in when absent.
     */
    @Override
    public final void onPayloadSent(MetricEventType metricEventType, MessageBase messageBase) {
        if (isLoggable(metricEventType)) {
            MetaLoggingLogger metaLoggingLogger = this.logger;
            MessageBuilder usageEventBuilder = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder reducerRuleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule.capacity = metricEventType.getNumber();
            reducerRule.windowSize |= 1;
            int j;
            if (messageBase.isMutable()) {
                j = messageBase.computeSerializedSize(null);
                if (j < 0) {
                    throw new IllegalStateException(Log2.concat(j, "serialized size must be non-negative, was "));
                }
            } else {
                j = messageBase.memoizedSerializedSize & 0x7fffffff;
                if (j == Integer.MAX_VALUE) {
                    j = messageBase.computeSerializedSize(null);
                    if (j < 0) {
                        throw new IllegalStateException(Log2.concat(j, "serialized size must be non-negative, was "));
                    }
                    messageBase.memoizedSerializedSize = messageBase.memoizedSerializedSize & 0x80000000 | j;
                }
            }
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule2 = (ReducerRule) reducerRuleBuilder.instance;
            // The size of the sent payload goes in minEvents, while the size of a received payload
            // goes in timeoutSeconds, so the two directions can be told apart in the same rule
            // type.
            reducerRule2.windowSize |= 0x400000;
            reducerRule2.minEvents = j;
            usageEventBuilder.addReducerRule((ReducerRule) reducerRuleBuilder.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder.build());
            MessageBuilder usageEventBuilder2 = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder reducerRuleBuilder2 = ReducerRule.DEFAULT_INSTANCE.newBuilder();
            MetricEventType metricEventType2 = MetricEventType.ALL;
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule3 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule3.capacity = metricEventType2.getNumber();
            reducerRule3.windowSize |= 1;
            int j2;
            if (messageBase.isMutable()) {
                j2 = messageBase.computeSerializedSize(null);
                if (j2 < 0) {
                    throw new IllegalStateException(Log2.concat(j2, "serialized size must be non-negative, was "));
                }
            } else {
                j2 = messageBase.memoizedSerializedSize & 0x7fffffff;
                if (j2 == Integer.MAX_VALUE) {
                    j2 = messageBase.computeSerializedSize(null);
                    if (j2 < 0) {
                        throw new IllegalStateException(Log2.concat(j2, "serialized size must be non-negative, was "));
                    }
                    messageBase.memoizedSerializedSize = messageBase.memoizedSerializedSize & 0x80000000 | j2;
                }
            }
            if (!reducerRuleBuilder2.instance.isMutable()) {
                reducerRuleBuilder2.copyOnWrite();
            }
            ReducerRule reducerRule4 = (ReducerRule) reducerRuleBuilder2.instance;
            reducerRule4.windowSize |= 0x400000;
            reducerRule4.minEvents = j2;
            usageEventBuilder2.addReducerRule((ReducerRule) reducerRuleBuilder2.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder2.build());
        }
    }

    /**
     * Reports the sampling setup for one logged message. This runs before the sampling decision is
     * made, so it happens for messages that are later dropped too.
     */
    @Override
    public final void onSample(MetricEventType metricEventType, float sampleRate, LogReducer reducerKind, int modeIndex, boolean adaptiveSampling, LogEventContainer logEventContainer) {
        if (isLoggable(metricEventType)) {
            // SamplingStateBuilder makes a builder that already has burst 1, ratio, priority,
            // maxEvents and retries set. Only the type-specific fields are added here.
            MessageBuilder reducerRuleBuilder = (MessageBuilder) SingletonProvider.of(new SamplingStateBuilder(sampleRate, reducerKind, modeIndex, logEventContainer)).get();
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule.capacity = metricEventType.getNumber();
            reducerRule.windowSize |= 1;
            // Only the per-type event carries the adaptive state: version is set to the enabled
            // state's number and marked with bit 0x2000000.
            if (adaptiveSampling) {
                AdaptiveSamplingState enabledState = AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_ENABLED;
                if (!reducerRuleBuilder.instance.isMutable()) {
                    reducerRuleBuilder.copyOnWrite();
                }
                ReducerRule reducerRule2 = (ReducerRule) reducerRuleBuilder.instance;
                reducerRule2.version = enabledState.number;
                reducerRule2.windowSize |= 0x2000000;
            }
            MetaLoggingLogger metaLoggingLogger = this.logger;
            MessageBuilder usageEventBuilder = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            usageEventBuilder.addReducerRule((ReducerRule) reducerRuleBuilder.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder.build());
            // Reuses the builder that produced the first event. If build() left its instance
            // immutable, the checks below copy it before writing, so the per-type event already
            // logged is unaffected.
            MessageBuilder usageEventBuilder2 = UsageEvent.DEFAULT_INSTANCE.newBuilder();
            MetricEventType metricEventType2 = MetricEventType.ALL;
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule3 = (ReducerRule) reducerRuleBuilder.instance;
            reducerRule3.capacity = metricEventType2.getNumber();
            reducerRule3.windowSize |= 1;
            if (!reducerRuleBuilder.instance.isMutable()) {
                reducerRuleBuilder.copyOnWrite();
            }
            ReducerRule reducerRule4 = (ReducerRule) reducerRuleBuilder.instance;
            // -33554433 is ~0x2000000. It clears the adaptive bit, and version is reset to 0, so
            // the ALL event never carries the adaptive state even when the per-type one did.
            reducerRule4.windowSize &= -33554433;
            reducerRule4.version = 0;
            usageEventBuilder2.addReducerRule((ReducerRule) reducerRuleBuilder.build());
            metaLoggingLogger.logMessage((UsageEvent) usageEventBuilder2.build());
        }
    }

    /**
     * onStart, onStop and onStopWithFlag produce no report.
     */
    @Override
    public final void onStart(MetricEventType metricEventType) {
    }

    @Override
    public final void onStop(MetricEventType metricEventType, CheckResults checkResults) {
    }

    @Override
    public final void onStopWithFlag(MetricEventType metricEventType, CheckResults checkResults, boolean flag) {
    }
}
