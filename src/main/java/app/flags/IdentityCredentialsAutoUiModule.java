/*
 * Builds an IdentityCredentialsAutoUiUseCase whose log source wraps
 * IdentityCredentialsAutoUiEventProvider under the auto-UI event type.
 */
package app.flags;

public final class IdentityCredentialsAutoUiModule implements Provider {
    @Override public final Object get() {
        return new IdentityCredentialsAutoUiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_AUTO_UI,
                new IdentityCredentialsAutoUiEventProvider()));
    }
}
