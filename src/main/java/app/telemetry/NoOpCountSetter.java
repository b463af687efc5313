/*
 * Passed to addCount in SpotOnboardingRequestFactory; it declares no members of its own.
 */
package app.telemetry;

public final class NoOpCountSetter implements Listener {
}
