/*
 * apply returns a qcj for the input and may throw any Exception.
 */
package games.signin;

/** Maps a value to a future. */
public interface FutureTransform {
    qcj apply(Object input) throws Exception;
}
