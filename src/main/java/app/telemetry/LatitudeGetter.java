/*
 * Returns NlpFixReport.timestamp for the experiment-gated extended dimension of the cell-scan
 * schema.
 */
package app.telemetry;

public final class LatitudeGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.timestamp;
   }
}
