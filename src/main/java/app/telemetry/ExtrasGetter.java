/*
 * Returns NlpFixReport.elapsedNanos; wrapped with FlagSetGetter0x40 in a cell-scan
 * ConditionalExtractor.
 */
package app.telemetry;

public final class ExtrasGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.elapsedNanos;
   }
}
