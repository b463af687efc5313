/*
 * Declares no members; it is paired with fourthMetric's addOptional registration.
 */
package games.signin;

public final class NoOpFourthMetricFilter implements ValueFilter {}
