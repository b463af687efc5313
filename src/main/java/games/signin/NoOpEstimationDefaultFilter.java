/*
 * Declares nothing itself and serves as the LE metric 23 default filter.
 */
package games.signin;

public final class NoOpEstimationDefaultFilter implements ValueFilter {}
