/*
 * Declares no members; it is paired with secondMetric's addRequired registration.
 */
package games.signin;

public final class NoOpSecondMetricFilterAlt implements ValueFilter {}
