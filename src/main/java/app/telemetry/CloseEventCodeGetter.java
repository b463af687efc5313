/*
 * Returns the code field of the CloseEvent passed in as Object.
 */
package app.telemetry;

public final class CloseEventCodeGetter implements Getter {
  @Override
  public final Object get(Object m) {
    return ((CloseEvent) m).code;
  }
}
