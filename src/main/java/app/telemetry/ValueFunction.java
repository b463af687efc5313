/*
 * Adds invoke(), which calls the inherited apply with a null argument.
 */
package app.telemetry;

/** A function under another pass's name; the no-argument form applies it to null. */
public interface ValueFunction extends Function {
    default Object invoke() {
        return apply(null);
    }
}
