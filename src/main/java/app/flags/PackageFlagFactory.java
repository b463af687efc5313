/*
 * Adds no behaviour. The constructor hands both arguments straight to FlagFactory.
 */
package app.flags;

/** The other build's name for FlagFactory. */
public final class PackageFlagFactory extends FlagFactory {
    public PackageFlagFactory(String packageName, FlagProfile profile) {
        super(packageName, profile);
    }
}
