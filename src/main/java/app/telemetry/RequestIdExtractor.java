/*
 * Returns ScanSettings.verbose for the weather download aggregate keyed by FLAG_KEY.
 */
package app.telemetry;

public final class RequestIdExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object settings) {
	  return ((ScanSettings)settings).verbose;
	}
}
