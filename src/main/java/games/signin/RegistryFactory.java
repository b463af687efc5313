/*
 * Forwards its one provider unchanged to RootGraphFactory and adds no behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RegistryFactory extends RootGraphFactory {
    public RegistryFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
