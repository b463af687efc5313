/*
 * Declares no members; it is paired with the signed delta ranged field.
 */
package games.signin;

public final class NoOpDeltaFilter implements ValueFilter {}
