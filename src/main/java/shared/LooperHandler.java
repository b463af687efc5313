/*
 * Abstract poster for main-looper work whose single instance sits in a static field, which stays
 * null until process init assigns it.
 */
package shared;

/** Holds the process's main-looper handler; process init installs it once. */
public abstract class LooperHandler {
    public static LooperHandler handler;

    /** Runs {@code task} on the main looper. */
    public abstract void post(Runnable task);
}
