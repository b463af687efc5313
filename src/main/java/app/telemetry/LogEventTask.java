/*
 * Runnable that records one log event for a resource entry. It stamps the event with the current
 * time and the entry's logger, label and items, then hands it to the entry's MetricDefinition.
 */
package app.telemetry;

public final class LogEventTask implements Runnable {
    public final ResourceEntry request;

    public LogEventTask(final ResourceEntry request) {
        this.request = request;
    }

    @Override
    public final void run() {
        // When the request has no MetricDefinition, run does nothing.
        if (this.request.context != null) {
            final ResourceEntry request = this.request;
            final MetricDefinition facet = request.context;
            final LogEventContainerBuilder logEventContainerBuilder = new LogEventContainerBuilder();
            logEventContainerBuilder.setLogSupplier(request.logger);
            // The time is taken when run executes, not when the task was created.
            logEventContainerBuilder.setEventTimeMillis(System.currentTimeMillis());
            logEventContainerBuilder.accountName = request.label;
            logEventContainerBuilder.setMendelPackages(request.items);
            facet.recordValue(logEventContainerBuilder.build());
        }
    }
}
