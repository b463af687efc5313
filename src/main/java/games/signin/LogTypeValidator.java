/*
 * Accepts an int only when ClientInfo2.fromNumber maps it to a constant and rejects any unmapped
 * number.
 */
package games.signin;

public final class LogTypeValidator implements EnumValidator {
    private LogTypeValidator() {
    }

    public static final EnumValidator INSTANCE = new LogTypeValidator();

    @Override
    public final boolean isValid(int i) {
        return ClientInfo2.fromNumber(i) != null;
    }
}
