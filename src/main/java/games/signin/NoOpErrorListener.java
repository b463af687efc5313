/*
 * Memberless Callback, passed with the feature field in PlayIntegritySupplier.
 */
package games.signin;

public final class NoOpErrorListener implements Callback {}
