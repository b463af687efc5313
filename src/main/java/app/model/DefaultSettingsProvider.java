/*
 * Returns a new builder from LocationSettings.DEFAULT_INSTANCE on every get() call.
 */
package app.model;

public final class DefaultSettingsProvider implements Provider {
    @Override
    public final Object get() {
        return LocationSettings.DEFAULT_INSTANCE.newBuilder();
    }
}
