/*
 * Adds no behavior; it passes its one provider straight to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PreferencesFactory extends RootGraphFactory {
    public PreferencesFactory(siq settingsCacheProvider) {
        super(settingsCacheProvider);
    }
}
