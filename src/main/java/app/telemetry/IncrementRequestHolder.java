/*
 * Holds one provider in a public final field.
 */
package app.telemetry;

public final class IncrementRequestHolder {
	public final Provider4 request;

	public IncrementRequestHolder(Provider4 request) {
		this.request = request;
	}
}
