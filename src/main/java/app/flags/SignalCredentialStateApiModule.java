/*
 * Builds a SignalCredentialStateApiUseCase whose log source wraps
 * SignalCredentialStateApiEventProvider under the signal-credential-state API event type.
 */
package app.flags;

public final class SignalCredentialStateApiModule implements Provider {
    @Override public final Object get() {
        return new SignalCredentialStateApiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_SIGNAL_CREDENTIAL_STATE_API_EVENT,
                new SignalCredentialStateApiEventProvider()));
    }
}
