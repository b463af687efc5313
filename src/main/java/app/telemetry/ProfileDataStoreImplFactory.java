/*
 * a() only forwards to the inherited get(), narrowing its return to ProfileDataStoreImpl. The
 * provider goes straight to the ContextProvider constructor.
 */
package app.telemetry;

/**
 * The component's name for {@link ContextProvider}: makes a ProfileDataStoreImpl over the
 * component's context; each a() makes a new store.
 */
public final class ProfileDataStoreImplFactory extends ContextProvider implements tqx {
    public ProfileDataStoreImplFactory(tra contextProvider) {
        super(contextProvider);
    }

    @Override
    public ProfileDataStoreImpl a() {
        return get();
    }
}
