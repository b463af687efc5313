/*
 * Fills a ReducerRule builder from the sampling rate, the mode, the event code, the log event's
 * serialized size and an optional adaptive-sampling state. It returns the builder itself, not a
 * built rule, so the caller can still change it. Burst is fixed at 1. Each field write ORs its own
 * windowSize bit: 2 for burst, 1<<19 for ratio, 1<<20 for priority, 1<<21 for maxEvents, 1<<23 for
 * retries and, only when adaptive sampling is on, 1<<25 for version.
 */
package app.telemetry;

public final class EventDetailsSupplier implements Provider2 {
    public final float samplingRate;
    public final LogReducer samplingMode;
    public final int eventCode;
    public final LogEventContainer logEvent;
    public final boolean adaptiveSampling;

    public EventDetailsSupplier(float samplingRate, LogReducer samplingMode, int eventCode, LogEventContainer logEvent, boolean adaptiveSampling) {
        this.samplingRate = samplingRate;
        this.samplingMode = samplingMode;
        this.eventCode = eventCode;
        this.logEvent = logEvent;
        this.adaptiveSampling = adaptiveSampling;
    }

    @Override
    public final Object get() {
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }
        MessageBase ruleInst = ruleBuilder.instance;

        ReducerRule rule = (ReducerRule) ruleInst;
        rule.burst = 1;
        rule.windowSize |= 2;

        if (!ruleInst.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }
        ruleInst = ruleBuilder.instance;

        float samplingRate = this.samplingRate;
        rule = (ReducerRule) ruleInst;
        rule.windowSize |= 1 << 19;
        rule.ratio = samplingRate;

        if (!ruleInst.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }
        ruleInst = ruleBuilder.instance;

        LogReducer samplingMode = this.samplingMode;
        rule = (ReducerRule) ruleInst;
        // Priority takes the mode's number field, so a null mode throws NullPointerException here.
        rule.priority = samplingMode.number;
        rule.windowSize |= 1 << 20;

        if (!ruleInst.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }
        ruleInst = ruleBuilder.instance;

        LogEventContainer logEvent = this.logEvent;

        int eventCode = this.eventCode;

        rule = (ReducerRule) ruleInst;
        rule.windowSize |= 1 << 21;
        rule.maxEvents = eventCode;

        // The size is read from the container before the next write; a container whose payload is
        // null contributes 0.
        int logEventSize = logEvent.getSerializedSize();

        if (!ruleInst.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }
        ruleInst = ruleBuilder.instance;

        boolean adaptiveSampling = this.adaptiveSampling;
        rule = (ReducerRule) ruleInst;
        rule.windowSize |= 1 << 23;
        rule.retries = logEventSize;

        // With adaptive sampling off, version and bit 1<<25 stay at the builder's defaults.
        if (adaptiveSampling) {
            AdaptiveSamplingState adaptiveSampState = AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_ENABLED;

            if (!ruleInst.isMutable()) {
                ruleBuilder.ensureInstanceMutable();
            }

            rule = (ReducerRule) ruleBuilder.instance;
            rule.version = adaptiveSampState.number;
            rule.windowSize |= 1 << 25;
        }
        // The result is a MessageBuilder, which is the type that EventTypeOverrideSupplier and
        // ResetFieldSupplier cast their inner provider's result to.
        return ruleBuilder;
    }

}
