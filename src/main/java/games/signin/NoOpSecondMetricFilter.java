/*
 * Declares no members; it is paired with secondMetric's addOptional registration.
 */
package games.signin;

public final class NoOpSecondMetricFilter implements ValueFilter {}
