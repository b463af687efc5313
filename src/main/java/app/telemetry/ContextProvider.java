/*
 * Supplies a fresh ProfileDataStoreImpl on every get call, wrapping the Context held by the
 * injected provider, which must be an InstanceFactory.
 */
package app.telemetry;

import android.content.Context;

public class ContextProvider implements SetProvider {
    private final Provider3 contextProvider;

    public ContextProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ProfileDataStoreImpl get() {
        Context context = (Context) ((InstanceFactory) contextProvider).instance;
        return new ProfileDataStoreImpl(context);
    }
}
