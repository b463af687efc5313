/*
 * Immutable holder of the app list, which is set once and not copied.
 */
package app.telemetry;

/** The applications whose achievements a load asks for, each an AppEntry. */
public final class AppListRecord {
    public final RegularFrozenList apps;

    public AppListRecord(RegularFrozenList apps) {
        this.apps = apps;
    }
}
