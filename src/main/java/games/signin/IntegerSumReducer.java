/*
 * Merges two Integer values by adding them; the int sum wraps on overflow, so 2 and 3 give 5.
 */
package games.signin;

public final class IntegerSumReducer implements BinaryReducer {
    @Override
    public final Object reduce(Object current, Object previous) {
        Integer a = (Integer) current;
        Integer b = (Integer) previous;
        return a + b;
    }
}
