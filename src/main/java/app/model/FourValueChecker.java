/*
 * Singleton check that accepts exactly the integers 0 to 3, so 3 passes while 4 and -1 fail.
 */
package app.model;

final class FourValueChecker implements ValueChecker {
    
    static final ValueChecker INSTANCE = new FourValueChecker();
    
    private FourValueChecker() {}
    
    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
