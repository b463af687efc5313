/*
 * Has no members, so it uses only ValueFilter's defaults, for detail.
 */
package games.signin;

public final class NoOpDetailFilter implements ValueFilter {}
