package app.telemetry;

/**
 * Passed to addCount in the verification config; declares no members.
 */
public final class CountListener implements Listener {
}
