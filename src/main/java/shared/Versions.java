/*
 * value is set from BuildConfig.clientVersion when the class initialises.
 */
package shared;

/** The module's version, as built. */
public final class Versions {
    public static final int value = BuildConfig.clientVersion;

    private Versions() {
    }
}
