/*
 * Casts the input to MetricsRecord and returns its secondMetric field.
 */
package app.telemetry;

public final class SecondMetricGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((MetricsRecord) obj).secondMetric;
  }
}
