/*
 * Nothing is kept between calls. The context provider's value must be a Context, because it is
 * cast before it is wrapped.
 */
package games.signin;

import android.content.Context;

/**
 * Makes a new task scheduler over the async service for the component's context on every call;
 * RunnerFactory reads it through this type.
 */
public final class FeatureFlagsHolder implements sin {
    private final siq contextProvider;

    public FeatureFlagsHolder(siq contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TaskScheduler a() {
        return new TaskScheduler(new AsyncServiceStarter((Context) contextProvider.a()));
    }
}
