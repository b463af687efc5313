/*
 * True when bit 16384 of NlpFixReport.flags is set; condition for the cell-scan bearing gauge.
 */
package app.telemetry;

public final class ProviderFlag16384Getter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return (report.flags & 16384) != 0;
   }
}
