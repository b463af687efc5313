/*
 * Declares no members; it is paired with the estimation mode enum field.
 */
package games.signin;

public final class NoOpEstimationModeFilter implements ValueFilter {}
