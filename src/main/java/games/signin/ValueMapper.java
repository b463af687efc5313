/*
 * Each default method calls the other, so an implementation that overrides neither recurses until
 * StackOverflowError.
 */
package games.signin;

/** Maps the value of a future to a value; implementations define {@code apply} or {@code map}. */
public interface ValueMapper {
    default Object apply(Object input) {
        return map(input);
    }

    default Object map(Object input) {
        return apply(input);
    }
}
