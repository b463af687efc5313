/*
 * supplier stays null until process init assigns it.
 */
package shared;

/** Holds the process's wrapped supplier; process init sets it. */
public final class Wrappers {
    public static WrappedSupplier supplier;

    private Wrappers() {
    }
}
