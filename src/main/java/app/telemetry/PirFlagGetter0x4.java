/*
 * True when bit 4 of LocationFix2.mode is set; mode 18 gives false.
 */
package app.telemetry;

public final class PirFlagGetter0x4 implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      LocationFix2 fix = (LocationFix2)value;
      return (fix.mode & 4) != 0;
   }
}
