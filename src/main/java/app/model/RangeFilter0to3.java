/*
 * Accepts only 0, 1, 2 and 3; 4 or any negative value is rejected.
 */
package app.model;

final class RangeFilter0to3 implements ValueFilter {
    static final ValueFilter INSTANCE = new RangeFilter0to3();

    private RangeFilter0to3() {
    }

    @Override
    public final boolean accept(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
