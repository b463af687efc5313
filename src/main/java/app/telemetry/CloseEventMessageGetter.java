/*
 * Returns the message field of the CloseEvent passed in as Object.
 */
package app.telemetry;

public final class CloseEventMessageGetter implements Getter {
  @Override
  public final Object get(Object m) {
    return ((CloseEvent) m).message;
  }
}
