/*
 * Builds a new PlayOnPcConfig on each get(). It reads the context straight from the provider,
 * which must be an InstanceFactory or the cast throws ClassCastException.
 */
package app.telemetry;

import android.content.Context;

public final class PlayOnPcConfigProvider implements SetProvider {
    private final Provider3 contextProvider;

    public PlayOnPcConfigProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PlayOnPcConfig((Context) ((InstanceFactory) contextProvider).instance);
    }
}
