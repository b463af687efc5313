/*
 * Declares nothing itself and serves as the legacy batch's default filter.
 */
package games.signin;

public final class NoOpDefaultFilterLegacy implements ValueFilter {}
