/*
 * Passed to addAggregate in SpotOnboardingRequestFactory; it declares no members of its own.
 */
package app.telemetry;

public final class NoOpSourceSetter implements Listener {
}
