/*
 * Returns the latitude field of a LocationFix2 passed in as Object.
 */
package app.telemetry;

public final class PirCountGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      LocationFix2 fix = (LocationFix2)value;
      return fix.latitude;
   }
}
