/*
 * Validator that accepts only 0, 1 and 2, exposed through one shared instance.
 */
package app.telemetry;

final class ModeCheck implements IntValidator {
	
	static final IntValidator instance = new ModeCheck();
	private ModeCheck() {
	}
	@Override
	public final boolean isValid(int value) {
		return value == 0 || value == 1 || value == 2;
	}
}
