/*
 * Has no members, so only ValueFilter's defaults apply, for legacy extra.
 */
package games.signin;

public final class NoOpExtraFilterLegacy implements ValueFilter {}
