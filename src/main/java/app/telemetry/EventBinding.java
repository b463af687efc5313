/*
 * Holds the event sink and config holder that UploadScheduler.flush uses; the scheduler argument
 * is only null-checked, not stored.
 */
package app.telemetry;

import java.util.Objects;

final class EventBinding {
    final GameSessionFactoryHolder config;
    final AsyncServiceStarter eventSink;

    public EventBinding(UploadScheduler scheduler, AsyncServiceStarter eventSink, GameSessionFactoryHolder config) {
        this.eventSink = eventSink;
        this.config = config;
        Objects.requireNonNull(scheduler);
    }
}
