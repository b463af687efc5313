/*
 * Returns a new builder from LocationFilterConfig.DEFAULT_INSTANCE on every get() call.
 */
package app.model;

public final class DefaultLocationDataProvider implements Provider {
    @Override
    public final Object get() {
        return LocationFilterConfig.DEFAULT_INSTANCE.newBuilder();
    }
}
