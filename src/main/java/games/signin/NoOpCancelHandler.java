/*
 * Memberless Callback, passed with the code field in PermissionLogSupplier.
 */
package games.signin;

public final class NoOpCancelHandler implements Callback {}
