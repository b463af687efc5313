/*
 * Declares no members; it is paired with the textValue STRING_VALUE field.
 */
package games.signin;

public final class NoOpTextValueFilter implements ValueFilter {}
