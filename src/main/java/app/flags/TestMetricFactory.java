/*
 * Builds the TEST_METRIC logging setup. A GMS_CORE MetricsEvent and a TestMetricEvent
 * LogEventBuilder both use ProtoConfigFlags.getMetricConfiguration44(), and no ClientEvent is
 * attached.
 */
package app.flags;

public final class TestMetricFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        int version = TestMetric.version;
        MetricsEventBuilder metricsEventBuilder = MetricsEvent.create("GMS_CORE", 32);
        metricsEventBuilder.setLogSource(ProtoConfigFlags.getMetricConfiguration44());
        MetricsEvent metricsEvent = metricsEventBuilder.build();
        LogEventBuilder logEventBuilder = LoggerConfig.create(TestMetricEvent.class);
        logEventBuilder.logSource = ProtoConfigFlags.getMetricConfiguration44();
        logEventBuilder.setMetricsEvent(metricsEvent);
        logEventBuilder.clientEvent = null;
        // Adds an AlwaysTrueCondition, whose evaluate returns true on every call.
        logEventBuilder.addCondition(new AlwaysTrueCondition());
        return logEventBuilder.build();
    }
}
