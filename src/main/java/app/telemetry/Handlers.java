/*
 * Forwards the object unchanged to the given sink's log method.
 */
package app.telemetry;

public final class Handlers {
  public static void log(Sink sink, Object object) {
    sink.log(object);
  }
}
