/*
 * Log target; PreparedSink reports itself active and UnpreparedSink inactive.
 */
package app.telemetry;

public interface Sink {
  boolean isActive();

  void offer(Object object);

  void log(Object object);
}
