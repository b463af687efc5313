/*
 * Static slot for the provider; it stays null until process init assigns it.
 */
package shared;

/** Holds the process's provider; process init sets it. */
public final class ProviderHolder {
    public static ProviderImpl instance;

    private ProviderHolder() {
    }
}
