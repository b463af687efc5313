/*
 * Passes its nine providers unchanged and in order to RootGraphFactory; reordering the arguments
 * here would give the parent a different provider in each slot.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RecallSyncFactory extends RootGraphFactory {
    public RecallSyncFactory(siq updaterProvider, siq jobSchedulerProvider, siq rewardProvider, siq configProvider, siq checkProvider, siq settingsCacheProvider, siq defaults, siq featureFlagsProvider, siq schedulerProvider) {
        super(updaterProvider, jobSchedulerProvider, rewardProvider, configProvider, checkProvider, settingsCacheProvider, defaults, featureFlagsProvider, schedulerProvider);
    }
}
