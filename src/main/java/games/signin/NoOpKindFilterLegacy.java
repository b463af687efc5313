/*
 * Has no members, so only ValueFilter's defaults apply, for legacy kind.
 */
package games.signin;

public final class NoOpKindFilterLegacy implements ValueFilter {}
