/*
 * Accepts an int exactly when ScoreOrderHelper.forNumber returns non-zero; DetailMessage uses its
 * shared INSTANCE.
 */
package app.telemetry;

final class TypeValidator implements tek {
    static final tek INSTANCE = new TypeValidator();

    private TypeValidator() {
    }

    @Override
    public final boolean a(int i) {
        int number = ScoreOrderHelper.forNumber(i);
        return (number != 0 ? 1 : 0) != 0;
    }
}
