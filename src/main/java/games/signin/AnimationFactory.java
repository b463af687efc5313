/*
 * Passes its one provider straight to RootGraphFactory and adds no state or behaviour.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class AnimationFactory extends RootGraphFactory {
    public AnimationFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
