/*
 * Builds a LogConfig with one ReducerRule for the given event type, with its burst set to the
 * event code minus one. windowSize gets bit 1 with the capacity write and bit 2 with the burst
 * write.
 */
package app.telemetry;

public final class EventCodeSupplier implements Provider2 {

    public final MetricEventType eventType;
    public final int eventCode;

    public EventCodeSupplier(MetricEventType eventType, int eventCode) {
        this.eventType = eventType;
        this.eventCode = eventCode;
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

        int eventCode = this.eventCode;

        rule = (ReducerRule) ruleBuilder.instance;
        // An event code of 1 yields burst 0. This is plain int subtraction, so Integer.MIN_VALUE
        // wraps around to Integer.MAX_VALUE.
        rule.burst = eventCode - 1;
        rule.windowSize |= 2;

        ReducerRule builtRule = (ReducerRule) ruleBuilder.build();
        configBuilder.addRule(builtRule);

        return (LogConfig) configBuilder.build();
    }
}
