/*
 * Returns GpsFix.heading as a Float when bit 23 (mask 8388608) of bitField0 is set, otherwise
 * 2.0F.
 */
package app.telemetry;

public final class WeatherCollectionScaleExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  int configIndex = ActivityConfigHolder.INDEX;
	  GpsFix location = (GpsFix)gpsFix;
		  return Float.valueOf(
		  0 != (location.bitField0 & 8388608) ?
		  location.heading :
	 2.0F);
        
	}
}
