/*
 * Builds a LogConfig with one ReducerRule for MetricEventType.ALL whose interval comes from the
 * inner provider, which is asked once per call. The capacity write sets windowSize bit 1 and the
 * interval write sets bit 4.
 */
package app.telemetry;

public final class IntegerEventSupplier implements Provider2 {
    public final Provider2 intSupplier;

    public IntegerEventSupplier(Provider2 supplier) {
        intSupplier = supplier;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ruleBuilder = ReducerRule.DEFAULT_INSTANCE.newBuilder();
        MetricEventType eventType = MetricEventType.ALL;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        Provider2 supplier = intSupplier;
        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize |= 1;

        // The inner result must be an Integer; null or any other type throws here. Because both
        // builders are local, nothing partial is returned.
        int intervalSeconds = (Integer) supplier.get();

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule reducerRule1 = (ReducerRule) ruleBuilder.instance;
        reducerRule1.windowSize |= 0x4;
        reducerRule1.interval = intervalSeconds;

        ReducerRule reducerRule2 = (ReducerRule) ruleBuilder.build();
        configBuilder.addRule(reducerRule2);

        return (LogConfig) configBuilder.build();
    }
}
