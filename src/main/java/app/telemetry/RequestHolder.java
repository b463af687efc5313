/*
 * Holds one provider in a public final field.
 */
package app.telemetry;

public final class RequestHolder {
	public final Provider4 request;

	public RequestHolder(Provider4 request) {
		this.request = request;
	}
}
