/*
 * Returns a new SignInState on each get call, so no two calls share state.
 */
package app.telemetry;

public final class StateSupplier implements SetProvider {

  @Override
  public final Object get() {
    return new SignInState();
  }
}
