/*
 * Returns the time field of the CloseEvent passed in as Object.
 */
package app.telemetry;

public final class CloseEventTimeGetter implements Getter {
  @Override
  public final Object get(Object m) {
    return ((CloseEvent) m).time;
  }
}
