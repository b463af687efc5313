/*
 * Serializes the current item of a sample bucket with the ValueSerializer passed to apply, and
 * stores the result as the value of a message builder. It then returns that builder.
 */
package app.telemetry;

import java.util.function.Function;

public final class BuilderSetter implements Function {
    public final SampleBucket field;
    public final MessageBuilder setter;

    public BuilderSetter(SampleBucket sampleBucket, MessageBuilder messageBuilder) {
        this.field = sampleBucket;
        this.setter = messageBuilder;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        EncodedValue serialized = ((ValueSerializer) obj).serialize(this.field.item);
        MessageBuilder builder = this.setter;
        // The built message must be writable before its fields change, so a non-mutable instance
        // is made mutable first.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ValueMessage message = (ValueMessage) builder.instance;
        // Bit 0 of bitField records that value has been set.
        message.bitField |= 1;
        message.value = serialized;
        return builder;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
