/*
 * Holds one provider in a public final field.
 */
package app.telemetry;

public final class SetStepsRequestHolder {
	public final Provider4 request;

	public SetStepsRequestHolder(Provider4 request) {
		this.request = request;
	}
}
