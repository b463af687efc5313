/*
 * Fixed feature switches: every method returns false, so any code gated on them stays off in this
 * build.
 */
package shared;

/** Module features read at process init; each is off by default. */
public final class ModuleFeatures {
    private ModuleFeatures() {
    }

    public static boolean servicesEnabled() {
        return false;
    }

    public static boolean startupTaskEnabled() {
        return false;
    }

    public static boolean startupTaskFallbackEnabled() {
        return false;
    }
}
