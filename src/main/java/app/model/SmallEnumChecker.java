/*
 * Accepts exactly the ints 0 through 4, so 5 or -1 gives false; ResultA's schema info uses its
 * single INSTANCE.
 */
package app.model;

final class SmallEnumChecker implements ValueChecker {
    static final ValueChecker INSTANCE = new SmallEnumChecker();

    private SmallEnumChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
