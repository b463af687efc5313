/*
 * Builds a LogConfig with one ReducerRule for MetricEventType.ALL whose minEvents is the payload's
 * serialized size. Capacity is marked with windowSize bit 1 and minEvents with 0x400000 (1 << 22).
 * It matches EventWithPayloadSupplier except that the event type is fixed.
 */
package app.telemetry;

public final class SizedPayloadSupplier implements Provider2 {
    public final MessageBase payload;

    public SizedPayloadSupplier(MessageBase payload) {
        this.payload = payload;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
        MetricEventType eventType = MetricEventType.ALL;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        MessageBase eventObj = this.payload;
        ReducerRule reducerRule1 = (ReducerRule) ruleBuilder.instance;
        reducerRule1.capacity = eventType.getNumber();
        reducerRule1.windowSize |= 1;

        // The cached size is kept in the low 31 bits; all ones means not yet computed.
        int payloadSize;
        // A negative size from computeSerializedSize is rejected with IllegalStateException on
        // either path, before any rule is built.
        if (eventObj.isMutable()) {
            payloadSize = eventObj.computeSerializedSize(null);
            if (payloadSize < 0) {
                throw new IllegalStateException(StringFormatter.format(payloadSize, "serialized size must be non-negative, was "));
            }
        } else {
            payloadSize = eventObj.memoizedSerializedSize & Integer.MAX_VALUE;
            if (payloadSize == Integer.MAX_VALUE) {
                payloadSize = eventObj.computeSerializedSize(null);
                if (payloadSize < 0) {
                    throw new IllegalStateException(StringFormatter.format(payloadSize, "serialized size must be non-negative, was "));
                }
                // For example, a size of 200 turns a word of 0x7FFFFFFF into 200, so a second get
                // on the same payload reads it without recomputing.
                eventObj.memoizedSerializedSize = eventObj.memoizedSerializedSize & Integer.MIN_VALUE | payloadSize;
            }
        }

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule reducerRule2 = (ReducerRule) ruleBuilder.instance;
        reducerRule2.windowSize |= 0x400000;
        // The size is copied as it is, so an empty payload gives minEvents 0.
        reducerRule2.minEvents = payloadSize;

        ReducerRule reducerRule3 = (ReducerRule) ruleBuilder.build();
        configBuilder.addRule(reducerRule3);

        return (LogConfig) configBuilder.build();
    }
}
