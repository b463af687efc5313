/*
 * Memberless Callback, set as PermissionLogSupplier's batch result handler.
 */
package games.signin;

public final class NoOpResultHandler implements Callback {}
