/*
 * Builds a RegistryApiUseCase whose log source wraps RegistryApiEventProvider under the registry
 * API event type.
 */
package app.flags;

public final class RegistryApiModule implements Provider {
    @Override public final Object get() {
        return new RegistryApiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_REGISTRY_API_EVENT,
                new RegistryApiEventProvider()));
    }
}
