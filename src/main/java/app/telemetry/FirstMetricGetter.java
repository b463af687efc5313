/*
 * Casts the input to MetricsRecord and returns its firstMetric field.
 */
package app.telemetry;

public final class FirstMetricGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((MetricsRecord) obj).firstMetric;
  }
}
