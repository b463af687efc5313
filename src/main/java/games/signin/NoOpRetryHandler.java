/*
 * Memberless Callback, set as PlayIntegritySupplier's batch result handler.
 */
package games.signin;

public final class NoOpRetryHandler implements Callback {}
