/*
 * Declares no members, so it behaves only as ValueFilter's defaults provide.
 */
package games.signin;

public final class NoOpAbsoluteDeltaFilter implements ValueFilter {}
