/*
 * Builds an IdentityCredentialsUseCase whose log source wraps IdentityCredentialsEventProvider
 * under the identity-credentials event type.
 */
package app.flags;

public final class IdentityCredentialsModule implements Provider {
    @Override public final Object get() {
        return new IdentityCredentialsUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS,
                new IdentityCredentialsEventProvider()));
    }
}
