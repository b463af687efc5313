/*
 * Accepts only 0 through 4 inclusive; 5 or any negative value is rejected.
 */
package app.model;

final class RangeFilter0to4 implements ValueFilter {
    static final ValueFilter INSTANCE = new RangeFilter0to4();

    private RangeFilter0to4() {
    }

    @Override
    public final boolean accept(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
