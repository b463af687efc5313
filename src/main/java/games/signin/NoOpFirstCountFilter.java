/*
 * Declares no members; it is paired with the firstCount INT_VALUE field.
 */
package games.signin;

public final class NoOpFirstCountFilter implements ValueFilter {}
