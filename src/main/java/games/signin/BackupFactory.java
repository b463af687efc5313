/*
 * Passes its six providers to RootGraphFactory in the same order, since they are positional.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class BackupFactory extends RootGraphFactory {
    public BackupFactory(siq queueProvider, siq settingsCacheProvider, siq featureFlagsProvider, siq rewardProvider, siq metricsProvider, siq defaults) {
        super(queueProvider, settingsCacheProvider, featureFlagsProvider, rewardProvider, metricsProvider, defaults);
    }
}
