/*
 * Returns ScanSettings.maxAgeMs, which feeds both a median and an int sum-count.
 */
package app.telemetry;

public final class RequestTimestampExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object settings) {
	  return ((ScanSettings)settings).maxAgeMs;
	}
}
