/*
 * Passes a package name and flag configuration unchanged to the FlagFactory constructor.
 */
package app.telemetry;

/** The other build's name for FlagFactory. */
public final class PackageFlagFactory extends FlagFactory {
    public PackageFlagFactory(String packageName, FlagConfig config) {
        super(packageName, config);
    }
}
