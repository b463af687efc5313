/*
 * Takes a ReducerRule builder from an inner provider, sets its capacity to the given event type's
 * number along with windowSize bit 1, and builds it into a LogConfig with one rule.
 */
package app.telemetry;

public final class EventTypeOverrideSupplier implements Provider2 {

    public final Provider2 inner;
    public final MetricEventType eventType;

    public EventTypeOverrideSupplier(Provider2 supplier, MetricEventType eventType) {
        this.inner = supplier;
        this.eventType = eventType;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        // The inner provider must return a MessageBuilder over a ReducerRule, or the casts throw
        // ClassCastException. It is asked anew on every get.
        MessageBuilder ruleBuilder = (MessageBuilder) inner.get();

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        MetricEventType eventType = this.eventType;
        ReducerRule defaultInstance = ReducerRule.DEFAULT_INSTANCE;

        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize |= 1;

        ReducerRule reducerRule = (ReducerRule) ruleBuilder.build();
        configBuilder.addRule(reducerRule);

        return (LogConfig) configBuilder.build();
    }
}
