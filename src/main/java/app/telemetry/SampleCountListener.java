/*
 * Empty Listener, paired with sample counts as a typed int aggregate.
 */
package app.telemetry;

public final class SampleCountListener implements Listener {
}
