/*
 * A single-method interface, so lambdas implement it, and apply may throw any exception.
 */
package games.signin;

/** Maps a value to a future to follow. */
public interface AsyncTransform {
    qcj apply(Object input) throws Exception;
}
