package app.telemetry;

/**
 * Logger client for one metric that records container values and exposes its SamplingConfig2.
 */
public interface MetricDefinition extends LoggerClient {
    void recordValue(LogEventContainer container);

    SamplingConfig2 getConfig();
}
