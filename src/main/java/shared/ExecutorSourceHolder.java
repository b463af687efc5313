/*
 * Holds the process's ExecutorSourceImpl in a public static field, which stays null until process
 * init assigns it.
 */
package shared;

/** Holds the process's executor source; process init sets it. */
public final class ExecutorSourceHolder {
    public static ExecutorSourceImpl instance;

    private ExecutorSourceHolder() {
    }
}
