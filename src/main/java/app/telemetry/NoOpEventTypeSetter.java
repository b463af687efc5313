/*
 * Passed to addAggregate in SpotOnboardingRequestFactory; it declares no members of its own.
 */
package app.telemetry;

public final class NoOpEventTypeSetter implements Listener {
}
