/*
 * Checked exception whose message appends the component to a fixed prefix; a null component makes
 * concat throw NullPointerException.
 */
package app.model;

public final class TrampolineComponentNotFoundException extends Exception {
    public TrampolineComponentNotFoundException(String component) {
        super("Trampoline component not found: ".concat(component));
    }
}
