/*
 * instance stays null until process init assigns it.
 */
package shared;

/** Holds the process's tag manager; process init sets it. */
public final class TagManagerHolder {
    public static TagManagerImpl instance;

    private TagManagerHolder() {
    }
}
