/*
 * Returns NlpFixReport.bearing, wrapped with ProviderFlag16384Getter in the cell-scan gauge.
 */
package app.telemetry;

public final class ProviderStateGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return report.bearing;
   }
}
