/*
 * Builds a GetCredentialApiUseCase whose log source wraps GetCredentialApiEventProvider under the
 * get-credential API event type.
 */
package app.flags;

public final class GetCredentialApiModule implements Provider {
    @Override public final Object get() {
        return new GetCredentialApiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_GET_CREDENTIAL_API_EVENT,
                new GetCredentialApiEventProvider()));
    }
}
