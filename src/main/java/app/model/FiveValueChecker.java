/*
 * Singleton check that accepts exactly the integers 0 to 4, so 4 passes while 5 and -1 fail.
 */
package app.model;

final class FiveValueChecker implements ValueChecker {
    
    static final ValueChecker INSTANCE = new FiveValueChecker();
    
    private FiveValueChecker() {}
    
    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
