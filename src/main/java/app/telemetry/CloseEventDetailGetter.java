/*
 * Returns the detail field of the CloseEvent passed in as Object.
 */
package app.telemetry;

public final class CloseEventDetailGetter implements Getter {
  @Override
  public final Object get(Object m) {
    return ((CloseEvent) m).detail;
  }
}
