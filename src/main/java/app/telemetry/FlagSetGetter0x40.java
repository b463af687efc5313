/*
 * True when bit 64 of NlpFixReport.flags is set; ExtrasGetter's ConditionalExtractor condition.
 */
package app.telemetry;

public final class FlagSetGetter0x40 implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpFixReport report = (NlpFixReport)value;
      return (report.flags & 64) != 0;
   }
}
