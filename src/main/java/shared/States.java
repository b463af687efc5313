/*
 * Reading value before process init assigns it gives null.
 */
package shared;

/** Holds the process's state values; process init sets them to the defaults. */
public final class States {
    public static StateDefaults value;

    private States() {
    }
}
