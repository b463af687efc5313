/*
 * Accepts exactly the values 0 through 3; for example 3 passes while 4 and -1 fail.
 */
package app.model;

final class CodeRangeFilter implements ValueFilter {
    static final ValueFilter INSTANCE = new CodeRangeFilter();

    private CodeRangeFilter() {
    }

    @Override
    public final boolean accept(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
