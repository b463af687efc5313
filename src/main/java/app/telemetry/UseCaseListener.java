/*
 * Empty Listener paired with UseCaseExtractor in the use-case aggregate.
 */
package app.telemetry;

public final class UseCaseListener implements Listener {
}
