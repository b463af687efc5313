/*
 * value stays null unless process init assigns it.
 */
package shared;

/** Holds the process's wrapper; process init sets it when the module handler is on. */
public final class WrapperRegistry {
    public static Wrapper value;

    private WrapperRegistry() {
    }
}
