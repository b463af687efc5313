/*
 * Declares no members; it is paired with firstMetric's addRequired registration.
 */
package games.signin;

public final class NoOpFirstMetricFilterAlt implements ValueFilter {}
