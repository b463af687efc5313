/*
 * Supplies the filament support checker ClientConfig to FilamentSupportCheckerHolder.
 */
package app.flags;

public interface FilamentSupportCheckerSource {
    ClientConfig getConfig();
}
