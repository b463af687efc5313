/*
 * Produces a new SamplingEvent builder on every get call, with mode 1, rate, reducer, limit and
 * the current source count, like BasicEventBuilder. It also marks the adaptive sampling state as
 * enabled when constructed with adaptive true. LogEventSink shares one instance between the
 * per-type and all-types events. Because get starts from the default instance each time, the edits
 * each wrapper makes stay in its own builder.
 */
package games.signin;

public final class SamplingEventBuilder implements FlagProvider {
    public final float samplingRate;
    public final LogReducer reducerType;
    public final int limit;
    public final LogEvent sourceCounter;
    public final boolean adaptive;

    public SamplingEventBuilder(float samplingRate, LogReducer reducerType, int limit, LogEvent sourceCounter, boolean adaptive) {
        this.samplingRate = samplingRate;
        this.reducerType = reducerType;
        this.limit = limit;
        this.sourceCounter = sourceCounter;
        this.adaptive = adaptive;
    }

    @Override
    public Object get() {
        Instance builder = SamplingEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        // ensureMutable can put a different message object in place, so the cast is redone after
        // every check.
        SamplingEvent samplingevent = (SamplingEvent) builder.message;
        // The sampling mode is always 1, and bit 0x2 marks it as present.
        samplingevent.samplingMode = 1;
        samplingevent.bitField |= 0x2;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        samplingevent = (SamplingEvent) builder.message;
        samplingevent.bitField |= 0x80000;
        samplingevent.samplingRate = samplingRate;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        samplingevent = (SamplingEvent) builder.message;
        samplingevent.reducerType = reducerType.value;
        samplingevent.bitField |= 0x100000;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        samplingevent = (SamplingEvent) builder.message;
        samplingevent.bitField |= 0x200000;
        samplingevent.limit = limit;
        // The counter is read when get runs, so two calls can report different counts.
        int i = sourceCounter.getCount();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        samplingevent = (SamplingEvent) builder.message;
        samplingevent.bitField |= 0x800000;
        samplingevent.sourceCounter = i;
        // When adaptive is false, the adaptive field and its 0x2000000 bit stay unset.
        if (adaptive) {
            AdaptiveSamplingState adaptivesamplingstate = AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_ENABLED;
            if (!builder.message.isMutable()) {
                builder.ensureMutable();
            }
            samplingevent = (SamplingEvent) builder.message;
            samplingevent.adaptive = adaptivesamplingstate.value;
            // This is the bit that LogEventAllTypes clears with mask 0xfdffffff.
            samplingevent.bitField |= 0x2000000;
        }
        // Returned unbuilt; LogEventWithType and LogEventAllTypes set the source and then build
        // it.
        return builder;
    }
}
