/*
 * Ignores the account name and returns a new SplitTasks over an empty list for every payload and
 * every set of options.
 */
package app.telemetry;

/** The default splitter: an event gets no collection-basis checks, so nothing rejects it. */
public final class NoOpEventLogger implements EventSplitter {
    @Override
    public final void setName(String accountName) {
    }

    @Override
    public final SplitTasks split(MessageBase payload, SplitOptions options) {
        return new SplitTasks(ImmutableList.of());
    }
}
