/*
 * Validator that accepts only 0, 1 and 2. INSTANCE and instance refer to the same object.
 */
package app.telemetry;

final class StateCheck implements IntValidator {
	
	static final IntValidator instance = new StateCheck();
	static final IntValidator INSTANCE = instance;
	private StateCheck() {
	}
	@Override
	public final boolean isValid(int value) {
		return value == 0 || value == 1 || value == 2;
	}
}
