/*
 * Builds, on each get, a new ReducerRule builder that holds the sampling parameters of one logged
 * event. LogEventDispatcher.onSample calls it and then adds the event type and adaptive state
 * itself, so the builder is returned unbuilt.
 */
package app.telemetry;

public final class SamplingStateBuilder implements Provider2 {
    public final float sampleRate;
    public final LogReducer reducerType;
    public final int samplingCount;
    public final LogEventContainer event;

    public SamplingStateBuilder(float sampleRate, LogReducer reducerKind, int samplingCount, LogEventContainer logEventContainer) {
        this.sampleRate = sampleRate;
        this.reducerType = reducerKind;
        this.samplingCount = samplingCount;
        this.event = logEventContainer;
    }

    @Override
    public final Object get() {
        MessageBuilder reducerRuleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
        if (!reducerRuleBuilder.instance.isMutable()) {
            reducerRuleBuilder.copyOnWrite();
        }
        MessageBase messageBase = reducerRuleBuilder.instance;
        ReducerRule reducerRule = (ReducerRule) messageBase;
        // Burst 1 marks a sampling report, where onPayloadReceived uses 2 and onCountChanged uses
        // a state index. Bit 2 marks burst as set.
        reducerRule.burst = 1;
        reducerRule.windowSize |= 2;
        if (!messageBase.isMutable()) {
            reducerRuleBuilder.copyOnWrite();
        }
        float rate = this.sampleRate;
        ReducerRule reducerRule2 = (ReducerRule) reducerRuleBuilder.instance;
        reducerRule2.windowSize |= 0x80000;
        reducerRule2.ratio = rate;
        if (!reducerRuleBuilder.instance.isMutable()) {
            reducerRuleBuilder.copyOnWrite();
        }
        LogReducer reducerKind = this.reducerType;
        ReducerRule reducerRule3 = (ReducerRule) reducerRuleBuilder.instance;
        reducerRule3.priority = reducerKind.number;
        reducerRule3.windowSize |= 0x100000;
        int count = this.samplingCount;
        if (!reducerRuleBuilder.instance.isMutable()) {
            reducerRuleBuilder.copyOnWrite();
        }
        ReducerRule reducerRule4 = (ReducerRule) reducerRuleBuilder.instance;
        reducerRule4.windowSize |= 0x200000;
        reducerRule4.maxEvents = count;
        LogEventContainer logEventContainer = this.event;
        // retries holds the event container's serialized size, measured when get runs.
        int serializedSize = logEventContainer.getSerializedSize();
        if (!reducerRuleBuilder.instance.isMutable()) {
            reducerRuleBuilder.copyOnWrite();
        }
        ReducerRule reducerRule5 = (ReducerRule) reducerRuleBuilder.instance;
        reducerRule5.windowSize |= 0x800000;
        reducerRule5.retries = serializedSize;
        // Each field has its own windowSize bit: 0x80000 for ratio, 0x100000 for priority,
        // 0x200000 for maxEvents and 0x800000 for retries. For example, a call from logMessage
        // with mode 1 stores maxEvents 0.
        return reducerRuleBuilder;
    }
}
