/*
 * Passes its single settings provider straight to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PackageFactory extends RootGraphFactory {
    public PackageFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
