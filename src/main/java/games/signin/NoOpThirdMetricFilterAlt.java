/*
 * Declares no members; it is paired with thirdMetric's addRequired registration.
 */
package games.signin;

public final class NoOpThirdMetricFilterAlt implements ValueFilter {}
