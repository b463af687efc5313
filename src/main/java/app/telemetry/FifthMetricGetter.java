/*
 * Casts the input to MetricsRecord and returns its fifthMetric field.
 */
package app.telemetry;

public final class FifthMetricGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((MetricsRecord) obj).fifthMetric;
  }
}
