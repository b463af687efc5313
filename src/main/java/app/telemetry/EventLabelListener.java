/*
 * Empty Listener, paired with the event label as a typed int aggregate.
 */
package app.telemetry;

public final class EventLabelListener implements Listener {
}
