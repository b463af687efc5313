/*
 * Has no members, so it acts only through ValueFilter's defaults, for legacy context.
 */
package games.signin;

public final class NoOpContextFilterLegacy implements ValueFilter {}
