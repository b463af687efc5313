/*
 * Declares no members; it is paired with fourthMetric's addRequired registration.
 */
package games.signin;

public final class NoOpFourthMetricFilterAlt implements ValueFilter {}
