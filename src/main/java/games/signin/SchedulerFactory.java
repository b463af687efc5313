/*
 * Keeps the queue, settings-cache and metrics providers in inputs in that order; a() is inherited
 * from RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SchedulerFactory extends RootGraphFactory {
    public SchedulerFactory(siq queueProvider, siq settingsCacheProvider, siq metricsProvider) {
        super(queueProvider, settingsCacheProvider, metricsProvider);
    }
}
