/*
 * Singleton check that accepts a value only when Codes.forNumber returns a nonzero result for it.
 */
package app.model;

final class NonZeroChecker implements ValueChecker {
    
    static final ValueChecker INSTANCE = new NonZeroChecker();
    
    private NonZeroChecker() {}
    
    @Override
    public final boolean accepts(int value) {
        return Codes.forNumber(value) != 0;
    }
}
