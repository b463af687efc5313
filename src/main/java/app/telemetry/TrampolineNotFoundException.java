/*
 * Checked exception whose message names the component; a null component would throw in concat.
 */
package app.telemetry;

public final class TrampolineNotFoundException extends Exception {
    public TrampolineNotFoundException(String component) {
        super("Trampoline component not found: ".concat(component));
    }
}
