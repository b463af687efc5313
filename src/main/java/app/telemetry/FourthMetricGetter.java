/*
 * Casts the input to MetricsRecord and returns its fourthMetric field.
 */
package app.telemetry;

public final class FourthMetricGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((MetricsRecord) obj).fourthMetric;
  }
}
