/*
 * Immutable holder of one version number; for version 5, toString gives
 * GamesModuleInfo{version=5}.
 */
package app.telemetry;

/** The installed games module as the module list reports it: its version. */
public final class GamesModuleInfo {
    public final int version;

    public GamesModuleInfo(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "GamesModuleInfo{version=" + version + "}";
    }
}
