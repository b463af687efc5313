/*
 * Binds the signal-credential-state API event type to its logger superclass. getInstance() casts
 * whatever the lazy provider around SignalCredentialStateApiModule returns.
 */
package app.flags;

public final class SignalCredentialStateApiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Assigned in a static block, so version is not a compile-time constant and reading it
        // initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new SignalCredentialStateApiModule());

    public SignalCredentialStateApiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_SIGNAL_CREDENTIAL_STATE_API_EVENT);
    }

    public static SignalCredentialStateApiUseCase getInstance() {
        return ((SignalCredentialStateApiUseCase) moduleProvider.get());
    }
}
