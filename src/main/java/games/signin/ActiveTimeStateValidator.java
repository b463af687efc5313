/*
 * Accepts an int only when ActiveTimeState.fromNumber maps it to a constant, so 0 through 4 pass
 * and any other value fails.
 */
package games.signin;

public final class ActiveTimeStateValidator implements EnumValidator {
    private ActiveTimeStateValidator() {
    }

    public static final EnumValidator INSTANCE = new ActiveTimeStateValidator();

    @Override
    public final boolean isValid(int i) {
        return ActiveTimeState.fromNumber(i) != null;
    }
}
