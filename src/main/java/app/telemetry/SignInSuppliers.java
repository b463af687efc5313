/*
 * Holds one shared StateSupplier for callers needing SignInState instances.
 */
package app.telemetry;

public final class SignInSuppliers {

  public static final StateSupplier stateSupplier = new StateSupplier();
}
