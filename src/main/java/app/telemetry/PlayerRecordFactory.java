/*
 * Each a() call asks the three providers for their current values, casts them to RequestFactory,
 * SignInService and ProfileDataStore, and builds a new ProfileSettingsManagerImpl from them.
 */
package app.telemetry;

/**
 * Makes the profile settings manager (ProfileSettingsManagerImpl) from the request factory, the
 * sign-in manager and the profile data store.
 */
public final class PlayerRecordFactory implements tqx {
    private final tra gamesRequestFactoryProvider;
    private final tra rootComponentSupplier;
    private final tra contextProvider;

    public PlayerRecordFactory(tra gamesRequestFactoryProvider, tra rootComponentSupplier, tra contextProvider) {
        this.gamesRequestFactoryProvider = gamesRequestFactoryProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object a() {
        // A provider that returns another type fails here with a ClassCastException, not when the
        // factory is constructed.
        return new ProfileSettingsManagerImpl((RequestFactory) gamesRequestFactoryProvider.a(), (SignInService) rootComponentSupplier.a(),
                (ProfileDataStore) contextProvider.a());
    }
}
