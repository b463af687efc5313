/*
 * Validator that accepts exactly the integers 0 through 4, exposed as a single shared instance.
 */
package app.telemetry;

final class LevelCheck implements IntValidator {
	
	static final IntValidator instance = new LevelCheck();
	private LevelCheck() {
	}
	@Override
	public final boolean isValid(int value) {
		return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
	}
}
