/*
 * Declares no members; it is paired with the numberValue INT_VALUE field.
 */
package games.signin;

public final class NoOpNumberValueFilter implements ValueFilter {}
