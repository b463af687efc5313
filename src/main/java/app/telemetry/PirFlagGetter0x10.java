/*
 * True when bit 16 of LocationFix2.mode is set; mode 18 gives true.
 */
package app.telemetry;

public final class PirFlagGetter0x10 implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      LocationFix2 fix = (LocationFix2)value;
      return (fix.mode & 16) != 0;
   }
}
