/*
 * True when bit 256 of NlpFixReport.flags is set; condition for TimestampGetter's metric.
 */
package app.telemetry;

public final class ProviderFlag256Getter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return (report.flags & 256) != 0;
   }
}
