/*
 * Adds no behavior beyond handing its one provider to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PrivacyFactory extends RootGraphFactory {
    public PrivacyFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
