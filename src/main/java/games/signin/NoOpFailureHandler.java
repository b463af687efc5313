/*
 * Memberless Callback, passed with the payload field in PermissionLogSupplier.
 */
package games.signin;

public final class NoOpFailureHandler implements Callback {}
