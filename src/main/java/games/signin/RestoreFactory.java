/*
 * Passes its five providers, in this order, to RootGraphFactory and adds no behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RestoreFactory extends RootGraphFactory {
    public RestoreFactory(siq queueProvider, siq settingsCacheProvider, siq rewardProvider, siq featureFlagsProvider, siq defaults) {
        super(queueProvider, settingsCacheProvider, rewardProvider, featureFlagsProvider, defaults);
    }
}
