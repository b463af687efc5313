/*
 * Builds a LogConfig with one ReducerRule for the given event type whose minEvents is the
 * payload's serialized size. Capacity is marked with windowSize bit 1 and minEvents with bit
 * 1<<22. An immutable payload whose size was not yet cached gets the size stored back, so later
 * size reads can reuse it.
 */
package app.telemetry;

public final class EventWithPayloadSupplier implements Provider2 {
    public final MessageBase payload;
    public final MetricEventType eventType;

    public EventWithPayloadSupplier(MetricEventType eventType, MessageBase payload) {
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

        MessageBase message = payload;
        MetricEventType eventType = this.eventType;
        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize |= 1;

        // The cached size is kept in the low 31 bits; all ones means not yet computed.
        int messageSize;
        if (message.isMutable()) {
            // A mutable payload is measured on every call, and its cached word is left untouched.
            messageSize = message.computeSerializedSize(null);
            if (messageSize < 0) {
                throw new IllegalStateException(StringFormatter.format(messageSize, "serialized size must be non-negative, was "));
            }
        } else {
            messageSize = message.memoizedSerializedSize & Integer.MAX_VALUE;
            if (messageSize == Integer.MAX_VALUE) {
                messageSize = message.computeSerializedSize(null);
                if (messageSize < 0) {
                    throw new IllegalStateException(StringFormatter.format(messageSize, "serialized size must be non-negative, was "));
                }
                // Only the low 31 bits are replaced: with a cached word of 0x7FFFFFFF and a size
                // of 64, the word becomes 64.
                message.memoizedSerializedSize = message.memoizedSerializedSize & Integer.MIN_VALUE | messageSize;
            }
        }

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        rule = (ReducerRule) ruleBuilder.instance;
        // 1 << 22 is 0x400000, the same bit that SizedPayloadSupplier sets for minEvents.
        rule.windowSize |= 1 << 22;
        rule.minEvents = messageSize;

        configBuilder.addRule((ReducerRule) ruleBuilder.build());

        return (LogConfig) configBuilder.build();
    }
}
