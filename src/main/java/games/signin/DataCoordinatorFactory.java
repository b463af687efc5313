/*
 * Forwards its five providers to RootGraphFactory in the order given and adds nothing else, so
 * reordering the arguments changes what the superclass receives.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DataCoordinatorFactory extends RootGraphFactory {
    public DataCoordinatorFactory(siq configProvider, siq settingsProvider, siq gameDataProvider, siq playerDataProvider, siq featureFlagsProvider) {
        super(configProvider, settingsProvider, gameDataProvider, playerDataProvider, featureFlagsProvider);
    }
}
