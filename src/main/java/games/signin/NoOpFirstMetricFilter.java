/*
 * Declares no members; it is paired with firstMetric's addOptional registration.
 */
package games.signin;

public final class NoOpFirstMetricFilter implements ValueFilter {}
