/*
 * Has no members, so it uses only ValueFilter's defaults, for kind.
 */
package games.signin;

public final class NoOpKindFilter implements ValueFilter {}
