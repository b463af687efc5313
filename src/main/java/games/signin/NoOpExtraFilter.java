/*
 * Has no members, so it uses only ValueFilter's defaults, for the extra field.
 */
package games.signin;

public final class NoOpExtraFilter implements ValueFilter {}
