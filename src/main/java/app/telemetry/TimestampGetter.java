/*
 * Returns NlpFixReport.sequence, paired with ProviderFlag256Getter in a cell-scan
 * ConditionalExtractor.
 */
package app.telemetry;

public final class TimestampGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.sequence;
   }
}
