/*
 * Returns the metrics field of a DroidGuardMetrics passed in as Object.
 */
package app.telemetry;

public final class DroidGuardEventGetter implements Getter {
  @Override
  public final Object get(Object m) {
    return ((DroidGuardMetrics) m).metrics;
  }
}
