/*
 * Builds a LogConfig with one ReducerRule for MetricEventType.ALL whose burst is one less than the
 * stored event code; windowSize gets bit 1 with the capacity write and bit 2 with the burst write.
 */
package app.telemetry;

public final class DefaultEventCodeSupplier implements Provider2 {
    public final int eventCode;

    public DefaultEventCodeSupplier(int eventCode) {
        this.eventCode = eventCode;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
        MetricEventType eventType = MetricEventType.ALL;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize |= 1;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        int reduceCount = this.eventCode;

        rule = (ReducerRule) ruleBuilder.instance;
        // Stores the code minus one with no range check: an event code of 5 gives burst 4, and 0
        // gives -1.
        rule.burst = reduceCount - 1;
        rule.windowSize |= 2;

        ReducerRule builtRule = (ReducerRule) ruleBuilder.build();

        configBuilder.addRule(builtRule);
        return (LogConfig) configBuilder.build();
    }

}
