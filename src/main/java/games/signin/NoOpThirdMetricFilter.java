/*
 * Declares no members; it is paired with thirdMetric's addOptional registration.
 */
package games.signin;

public final class NoOpThirdMetricFilter implements ValueFilter {}
