/*
 * Returns NlpFixReport.engineType as a standard dimension of the cell-scan schema.
 */
package app.telemetry;

public final class AltitudeGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.engineType;
   }
}
