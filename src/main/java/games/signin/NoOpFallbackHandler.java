/*
 * Memberless Callback, passed with the second filter in PlayIntegritySupplier.
 */
package games.signin;

public final class NoOpFallbackHandler implements Callback {}
