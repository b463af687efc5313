/*
 * Returns NlpFixReport.provider as the first standard dimension of the cell-scan schema.
 */
package app.telemetry;

public final class LongitudeGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.provider;
   }
}
