/*
 * get returns the fixed CONTAINER_API_VERSION, so every version check sees the same value
 * throughout a run.
 */
package app.telemetry;

/**
 * The API version of the module container that runs this module. The container here is the
 * stand-in under stubs/, which offers the newest API that the module's code checks for (110).
 */
public final class ModuleVersion {
    static final int CONTAINER_API_VERSION = 110;

    public static int get() {
        return CONTAINER_API_VERSION;
    }
}
