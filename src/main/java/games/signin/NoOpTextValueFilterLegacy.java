/*
 * Declares no members; it is paired with the legacy textValue field.
 */
package games.signin;

public final class NoOpTextValueFilterLegacy implements ValueFilter {}
