package app.telemetry;

public final class ClearcutCodeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        UsageEvent logEvent = (UsageEvent) context;
        // Reading the field makes sure the host class is initialized.
        if (ClientTelemetryHost.NONE != 0) {
        }
        ResultList eventMetricData = logEvent.samplers;
        // A missing samplers field falls back to the shared default, so items is never read
        // through null.
        if (eventMetricData == null) {
            eventMetricData = ResultList.defaultInstance;
        }
        return eventMetricData.items;
    }
}
