/*
 * Builds a LogConfig with one ReducerRule for the given event type, with burst fixed at 2 and
 * timeoutSeconds set to the payload's serialized size. The windowSize bits written are 1 for
 * capacity, 2 for burst and 0x1000000 (1 << 24) for timeoutSeconds. It differs from
 * AllPayloadSizeSupplier only in taking the event type from its field.
 */
package app.telemetry;

public final class PayloadSizeSupplier implements Provider2{
    public final MetricEventType eventType;
    public final MessageBase payload;

    public PayloadSizeSupplier(MetricEventType eventType, MessageBase payload) {
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        MetricEventType eventType = this.eventType;
        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize |= 1;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        MessageBase payload = this.payload;

        ReducerRule rule2 = (ReducerRule) ruleBuilder.instance;
        rule2.burst = 2;
        rule2.windowSize |= 2;

        // The cached size is kept in the low 31 bits; all ones means not yet computed.
        int payloadSize;
        // A mutable payload is measured on each call, with no caching. A negative result throws
        // IllegalStateException naming the value.
        if (payload.isMutable()) {
            payloadSize = payload.computeSerializedSize(null);
            if (payloadSize < 0) {
                throw new IllegalStateException(StringFormatter.format(payloadSize, "serialized size must be non-negative, was "));
            }
        } else {
            payloadSize = payload.memoizedSerializedSize & Integer.MAX_VALUE;
            if (payloadSize == Integer.MAX_VALUE) {
                payloadSize = payload.computeSerializedSize(null);
                if (payloadSize < 0) {
                    throw new IllegalStateException(StringFormatter.format(payloadSize, "serialized size must be non-negative, was "));
                }
                // The size is cached in the immutable payload with the top bit kept; for example,
                // 0xFFFFFFFF and a size of 10 give 0x8000000A, so later calls skip the
                // computation.
                payload.memoizedSerializedSize = payload.memoizedSerializedSize & Integer.MIN_VALUE | payloadSize;
            }
        }

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule rule3 = (ReducerRule) ruleBuilder.instance;
        rule3.windowSize |= 0x1000000;
        // timeoutSeconds takes the size unchanged, so an empty payload gives a timeout of 0.
        rule3.timeoutSeconds = payloadSize;

        configBuilder.addRule((ReducerRule) ruleBuilder.build());

        return (LogConfig) configBuilder.build();
    }
}
