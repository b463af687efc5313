/*
 * Declares nothing itself and serves as the GMS_CORE 29 batch default filter.
 */
package games.signin;

public final class NoOpDefaultFilter implements ValueFilter {}
