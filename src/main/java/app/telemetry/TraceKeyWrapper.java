/*
 * Holds a single TraceRouteKey in a final public field.
 */
package app.telemetry;

public final class TraceKeyWrapper {
  public final TraceRouteKey key;

  public TraceKeyWrapper(TraceRouteKey key) {
    this.key = key;
  }
}
