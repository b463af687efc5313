/*
 * Holds each event until the config's AsyncPolicy finishes checking the event's tag, then forwards
 * it to next on the completing thread. The check's value is not read here.
 */
package app.model;

public final class ExperimentEventHandler implements LogEventListener {
    public final ClientConfig config;
    public final LogEventListener next;

    public ExperimentEventHandler(ClientConfig config, LogEventListener next) {
        this.config = config;
        this.next = next;
    }

    @Override
    public final void handleEvent(LogEvent event) {
        ((AsyncPolicy) this.config.policy).checkAsync(event.tag).addListener(() -> {
            this.next.handleEvent(event);
        }, SameThreadExecutor.INSTANCE);
    }
}
