/*
 * Memberless Callback, passed to the AggregateField in PermissionLogSupplier.
 */
package games.signin;

public final class NoOpCompletionListener implements Callback {}
