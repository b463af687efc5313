/*
 * Builds a LogConfig holding one ReducerRule for MetricEventType.ALL, with burst fixed at 2 and
 * timeoutSeconds set to the payload's serialized size. Each field write into the rule builder's
 * instance is paired with an OR of its own bit into windowSize: 1 for capacity, 2 for burst and
 * 0x1000000 for timeoutSeconds. So windowSize works as a mask of the fields that were written. As
 * a side effect, an immutable payload whose size was not yet cached gets that size stored back
 * into it.
 */
package app.telemetry;

public final class AllPayloadSizeSupplier implements Provider2 {

    public final MessageBase payload;

    public AllPayloadSizeSupplier(MessageBase payload) {
        this.payload = payload;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
        MetricEventType eventType = MetricEventType.ALL;

        // The builder's instance is written directly, so it is made mutable before each group of
        // field writes.
        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        MessageBase payload = this.payload;

        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize = rule.windowSize | 1;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule rule2 = (ReducerRule) ruleBuilder.instance;
        rule2.burst = 2;
        rule2.windowSize = 2 | rule2.windowSize;

        // The cached size is kept in the low 31 bits; all ones means not yet computed.
        int payloadSize;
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
                // The top bit of the cached word is kept and the size goes into the low 31 bits: a
                // word of 0x7FFFFFFF with a size of 120 becomes 120, while 0xFFFFFFFF becomes
                // 0x80000078.
                payload.memoizedSerializedSize = payload.memoizedSerializedSize & Integer.MIN_VALUE | payloadSize;
            }
        }

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        rule2 = (ReducerRule) ruleBuilder.instance;
        rule2.windowSize |= 0x1000000;
        rule2.timeoutSeconds = payloadSize;

        configBuilder.addRule((ReducerRule) ruleBuilder.build());
        return (LogConfig) configBuilder.build();
    }
}
