/*
 * Single-method supplier interface; onw.a wraps one so that it is asked only once.
 */
package games.signin;

/** Supplies a value. */
public interface onr {
    Object a();
}
