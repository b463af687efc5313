/*
 * Produces a new SamplingEvent builder on every get call and fills in sampling mode, rate,
 * reducer, limit and the current source count from the values captured at construction. Each field
 * write first checks that the builder's message is mutable, then sets the value together with its
 * presence bit in bitField.
 */
package games.signin;

public final class BasicEventBuilder implements FlagProvider {
    public final float samplingRate;
    public final LogReducer reducerType;
    public final int limit;
    public final LogEvent sourceCounter;

    public BasicEventBuilder(float samplingRate, LogReducer reducerType, int limit, LogEvent sourceCounter) {
        this.samplingRate = samplingRate;
        this.reducerType = reducerType;
        this.limit = limit;
        this.sourceCounter = sourceCounter;
    }

    @Override
    public Object get() {
        Instance builder = SamplingEvent.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        // ensureMutable can put a different message object in place, so the cast is repeated after
        // every check instead of keeping the earlier reference.
        SamplingEvent tmpMessage = (SamplingEvent) builder.message;
        // The sampling mode is always 1 here, and bit 0x2 records that the field is present.
        tmpMessage.samplingMode = 1;
        tmpMessage.bitField |= 0x2;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        tmpMessage = (SamplingEvent) builder.message;
        tmpMessage.bitField |= 0x80000;
        tmpMessage.samplingRate = samplingRate;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        tmpMessage = (SamplingEvent) builder.message;
        // The reducer is stored as its int value rather than as the enum constant.
        tmpMessage.reducerType = reducerType.value;
        tmpMessage.bitField |= 0x100000;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        tmpMessage = (SamplingEvent) builder.message;
        tmpMessage.bitField |= 0x200000;
        tmpMessage.limit = limit;
        // The count is read when get runs, not when the builder is constructed, so each call
        // reports the counter's value at that moment.
        int i = sourceCounter.getCount();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        tmpMessage = (SamplingEvent) builder.message;
        tmpMessage.bitField |= 0x800000;
        tmpMessage.sourceCounter = i;
        // Returns the builder itself, not a built message, so the caller still has to build it.
        return builder;
    }
}
