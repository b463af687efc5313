/*
 * Accepts an int exactly when ResultType.forNumber returns non-zero for it, through one shared
 * INSTANCE.
 */
package app.telemetry;

final class NumberValidator implements tek {
    static final tek INSTANCE = new NumberValidator();

    private NumberValidator() {
    }

    @Override
    public final boolean a(int i) {
        int number = ResultType.forNumber(i);
        return (number != 0 ? 1 : 0) != 0;
    }
}
