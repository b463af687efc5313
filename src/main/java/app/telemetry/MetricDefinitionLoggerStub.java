/*
 * Ignores the account name, the payload and the options, and always answers a split with a new
 * SplitTasks over an empty list.
 */
package app.telemetry;

/** The splitter of test-metric loggers: their events get no collection-basis checks. */
public final class MetricDefinitionLoggerStub implements EventSplitter {
    @Override
    public final void setName(String accountName) {
    }

    @Override
    public final SplitTasks split(MessageBase payload, SplitOptions options) {
        return new SplitTasks(ImmutableList.of());
    }
}
