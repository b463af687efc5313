/*
 * Returns NlpFixReport.hasAltitude as a binary dimension of the cell-scan schema.
 */
package app.telemetry;

public final class BearingGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.hasAltitude;
   }
}
