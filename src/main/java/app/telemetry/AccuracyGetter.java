/*
 * Returns NlpFixReport.lastUpdate; paired with AccuracyListener as a cell-scan schema metric.
 */
package app.telemetry;

public final class AccuracyGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.lastUpdate;
   }
}
