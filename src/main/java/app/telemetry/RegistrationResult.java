/*
 * One-constant enum: forNumber gives UNKNOWN_RESULT only for 0 and null for any other number, so
 * callers must handle null; toString prints the number, not the constant name.
 */
package app.telemetry;

/** The result of a home-graph registration (DockEvent.sequence). Callers name only UNKNOWN_RESULT, the default for every number it does not hold. */
public enum RegistrationResult implements EnumValue {
    UNKNOWN_RESULT(0);

    private final int number;

    private RegistrationResult(int number) {
        this.number = number;
    }

    public static RegistrationResult forNumber(int i) {
        return i == 0 ? UNKNOWN_RESULT : null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // UNKNOWN_RESULT prints as 0.
        return Integer.toString(this.number);
    }
}
