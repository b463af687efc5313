/*
 * Builds a new ProfileSettingsManagerImpl on each get call. The profile store comes through a
 * ContextProvider cast, so every call wraps the provider's Context in a fresh
 * ProfileDataStoreImpl, and the request factory must come from a RequestFactoryProvider.
 */
package app.telemetry;

public final class ProfileSettingsManagerProvider implements SetProvider {
    private final Provider3 contextFactoryProvider;
    private final Provider3 profileSettingsSourceProvider;
    private final Provider3 profileStoreProvider;

    public ProfileSettingsManagerProvider(Provider3 contextFactoryProvider, Provider3 profileSettingsSourceProvider, Provider3 profileStoreProvider) {
        this.contextFactoryProvider = contextFactoryProvider;
        this.profileSettingsSourceProvider = profileSettingsSourceProvider;
        this.profileStoreProvider = profileStoreProvider;
    }

    @Override
    public final Object get() {
        return new ProfileSettingsManagerImpl(
                ((RequestFactoryProvider) contextFactoryProvider).a(),
                (SignInService) profileSettingsSourceProvider.get(),
                ((ContextProvider) profileStoreProvider).get()
        );
    }
}
