/*
 * Empty Listener, passed to addCount in the dynamite stats aggregation.
 */
package app.telemetry;

public final class CountListener implements Listener {
}
