/*
 * Value object around one event id. equals compares ids with ==, so events match only when they
 * hold the same id object; Objects.hashCode makes a null id hash to 0.
 */
package app.telemetry;

import java.util.Objects;

/** One usage event of the module, named by its facet event id; equal events are logged once. */
public final class AnalyticsEvent {
    public final EventIdEnum eventId;

    public AnalyticsEvent(EventIdEnum eventId) {
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyticsEvent && ((AnalyticsEvent) other).eventId == eventId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(eventId);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent{" + eventId + "}";
    }
}
