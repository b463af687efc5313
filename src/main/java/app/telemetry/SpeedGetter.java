/*
 * Returns NlpFixReport.hasSpeed as a binary dimension of the cell-scan schema.
 */
package app.telemetry;

public final class SpeedGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.hasSpeed;
   }
}
