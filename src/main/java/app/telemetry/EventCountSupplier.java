/*
 * Builds a LogConfig with one ReducerRule for the given event type whose interval is the stored
 * count. Each write is marked in windowSize: bit 1 for capacity and bit 4 for interval.
 */
package app.telemetry;

public final class EventCountSupplier implements Provider2{
    public final MetricEventType eventType;
    public final int count;

    public EventCountSupplier(MetricEventType eventType, int count) {
        this.eventType = eventType;
        this.count = count;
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

        int intervalValue = this.count;

        ReducerRule rule2 = (ReducerRule) ruleBuilder.instance;
        rule2.windowSize |= 4;
        // The count is copied unchanged, so a zero or negative count goes straight into interval.
        // No burst is set, so bit 2 stays clear.
        rule2.interval = intervalValue;

        ReducerRule finalRule = (ReducerRule) ruleBuilder.build();
        configBuilder.addRule(finalRule);

        return (LogConfig) configBuilder.build();
    }
}
