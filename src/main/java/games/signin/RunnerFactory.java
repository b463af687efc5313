/*
 * Each a() call makes a new RunnableScheduler over the TaskScheduler from the FeatureFlagsHolder
 * it was given; any other unt fails the cast.
 */
package games.signin;

public final class RunnerFactory implements sin {
    private final unt factory;

    public RunnerFactory(final unt factory) {
        this.factory = factory;
    }

    @Override
    public final Object a() {
        FeatureFlagsHolder holder = (FeatureFlagsHolder) factory;
        TaskScheduler scheduler = holder.a();
        return new RunnableScheduler(scheduler);
    }
}
