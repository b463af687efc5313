/*
 * Casts the input to MetricsRecord and returns its sixthMetric field.
 */
package app.telemetry;

public final class SixthMetricGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((MetricsRecord) obj).sixthMetric;
  }
}
