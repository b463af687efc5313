/*
 * Casts the input to MetricsRecord and returns its thirdMetric field.
 */
package app.telemetry;

public final class ThirdMetricGetter implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((MetricsRecord) obj).thirdMetric;
  }
}
