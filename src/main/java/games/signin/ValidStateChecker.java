/*
 * Singleton validator that accepts exactly the integers 0 through 4 as valid states and rejects
 * every other value, negatives included.
 */
package games.signin;

final class ValidStateChecker implements EnumValidator {
	static final EnumValidator INSTANCE = new ValidStateChecker();

	private ValidStateChecker() {
	}

	@Override
	public boolean isValidState(int state) {
		switch(state) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				return true;
			default:
				return false;
		}
	}
}
