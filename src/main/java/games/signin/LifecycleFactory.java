/*
 * Forwards its settings provider to the RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class LifecycleFactory extends RootGraphFactory {
    public LifecycleFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
