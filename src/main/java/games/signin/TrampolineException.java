/*
 * The message appends the action to a fixed prefix, and a null action makes concat throw
 * NullPointerException.
 */
package games.signin;

/** No service in this package handles the trampoline action. */
public final class TrampolineException extends Exception {
    public TrampolineException(String action) {
        super("Trampoline component not found: ".concat(action));
    }
}
