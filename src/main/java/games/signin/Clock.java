/*
 * One method returning the time in milliseconds; each implementation decides how it is read.
 */
package games.signin;

/** Tells the current wall-clock time. */
public interface Clock {
    long currentTimeMillis();
}
