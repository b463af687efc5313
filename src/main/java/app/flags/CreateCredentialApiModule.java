/*
 * Builds a CreateCredentialApiUseCase whose log source wraps CreateCredentialApiEventProvider
 * under the create-credential API event type.
 */
package app.flags;

public final class CreateCredentialApiModule implements Provider {
    @Override public final Object get() {
        return new CreateCredentialApiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_CREATE_CREDENTIAL_API_EVENT,
                new CreateCredentialApiEventProvider()));
    }
}
