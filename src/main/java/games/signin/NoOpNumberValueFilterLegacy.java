/*
 * Declares no members; it is paired with the legacy numberValue field.
 */
package games.signin;

public final class NoOpNumberValueFilterLegacy implements ValueFilter {}
