/*
 * Declares no members; it is paired with the secondCount INT_VALUE field.
 */
package games.signin;

public final class NoOpSecondCountFilter implements ValueFilter {}
