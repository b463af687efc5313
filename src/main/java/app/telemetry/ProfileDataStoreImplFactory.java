package app.telemetry;

import android.content.Context;

/** Makes a ProfileDataStoreImpl over the component's context; each a() makes a new store. */
public final class ProfileDataStoreImplFactory implements tqx {
    private final tra contextProvider;

    public ProfileDataStoreImplFactory(tra contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProfileDataStoreImpl a() {
        return new ProfileDataStoreImpl((Context) ((tqy) contextProvider).a);
    }
}
