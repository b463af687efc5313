/*
 * Returns ScanSettings.limit for the weather download aggregate keyed by VALUE_KEY.
 */
package app.telemetry;

public final class RequestPayloadExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object settings) {
	  return ((ScanSettings)settings).limit;
	}
}
