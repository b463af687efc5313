/*
 * Memberless Callback, passed with the first filter in PlayIntegritySupplier.
 */
package games.signin;

public final class NoOpAbortHandler implements Callback {}
