/*
 * Takes a ReducerRule builder from an inner provider, sets its capacity to MetricEventType.ALL,
 * clears version, and builds it into a LogConfig with one rule.
 */
package app.telemetry;

public final class ResetFieldSupplier implements Provider2 {

    public final Provider2 inner;

    public ResetFieldSupplier(Provider2 supplier) {
        this.inner = supplier;
    }

    @Override
    public final Object get() {
        MessageBuilder configBuilder = LogConfig.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder ruleBuilder = (MessageBuilder) this.inner.get();
        MetricEventType eventType = MetricEventType.ALL;
        ReducerRule defaultInstance = ReducerRule.DEFAULT_INSTANCE;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule rule = (ReducerRule) ruleBuilder.instance;
        rule.capacity = eventType.getNumber();
        rule.windowSize |= 1;

        if (!ruleBuilder.instance.isMutable()) {
            ruleBuilder.ensureInstanceMutable();
        }

        ReducerRule rule2 = (ReducerRule) ruleBuilder.instance;
        // 0xFDFFFFFF clears only bit 1 << 25, the bit EventDetailsSupplier sets along with
        // version, so that mark is undone while all other windowSize bits stay as they were.
        rule2.windowSize &= 0xFDFFFFFF;
        rule2.version = 0;

        ReducerRule builtRule = (ReducerRule) ruleBuilder.build();

        configBuilder.addRule(builtRule);

        return (LogConfig) configBuilder.build();
    }
}
