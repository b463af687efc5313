/*
 * Static slots for the looper state and an executor source: state starts as the shared default
 * instance, and source stays null until init sets it.
 */
package shared;

/** Holds the process's looper state and its executor source; process init installs them once. */
public final class LooperStateHolder {
    public static final LooperState defaultState = new LooperState();
    public static LooperState state = defaultState;
    public static ExecutorSource source;

    private LooperStateHolder() {
    }
}
