/*
 * Memberless Callback, passed with the reason field in PermissionLogSupplier.
 */
package games.signin;

public final class NoOpErrorHandler implements Callback {}
