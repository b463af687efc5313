/*
 * Has no members, so only ValueFilter's defaults apply, for legacy detail.
 */
package games.signin;

public final class NoOpDetailFilterLegacy implements ValueFilter {}
