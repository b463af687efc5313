/*
 * Aliases FlagRegistry.FLAG_FACTORY as a static field; the private constructor blocks instances.
 */
package app.telemetry;

/** Another pass's name for the location configuration package of {@link FlagRegistry}. */
public final class LocationPackage {
    public static final FlagFactory locationModule = FlagRegistry.FLAG_FACTORY;

    private LocationPackage() {
    }
}
