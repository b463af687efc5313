/*
 * Function interface whose default apply forwards to a, so it fits callers that call apply.
 */
package games.signin;

/** Maps a value to a value (a function). Implementations define {@code a}; {@code apply} reaches it. */
public interface omj {
    Object a(Object input);

    default Object apply(Object input) {
        return a(input);
    }
}
