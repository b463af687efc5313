/*
 * Nothing is cached: each get reads both providers, the reporter first, and casts their values to
 * Reporter and Context.
 */
package games.signin;

import android.content.Context;

/** Makes a new recall gate (FeatureFlags) from the reporter and the component's context on every call. */
public class FeatureFlagsProvider implements sin {
    private final siq reporterProvider;
    private final siq contextProvider;

    public FeatureFlagsProvider(siq reporterProvider, siq contextProvider) {
        this.reporterProvider = reporterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FeatureFlags get() {
        return new FeatureFlags((Reporter) reporterProvider.a(), (Context) contextProvider.a());
    }

    @Override
    public FeatureFlags a() {
        // The interface's a returns the same as get, a new FeatureFlags on each call.
        return get();
    }
}
