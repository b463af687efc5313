/*
 * Provides one shared checker that accepts only the integers 0 through 4.
 */
package app.model;

final class ValueRangeCheck implements ValueChecker{
    static final ValueChecker instance = new ValueRangeCheck();
    private ValueRangeCheck() {
    }

    @Override
    public final boolean isValidValue(int value) {
        // So 4 passes, while 5 or -1 fails.
        return value == 0
                || value == 1
                || value == 2
                || value == 3
                || value == 4
                ;
    }
}
