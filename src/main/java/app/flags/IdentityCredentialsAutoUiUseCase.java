/*
 * Binds the identity-credentials auto-UI event type to its logger superclass. getInstance() casts
 * whatever the lazy provider around IdentityCredentialsAutoUiModule returns.
 */
package app.flags;

public final class IdentityCredentialsAutoUiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Assigned in a static block, so version is not a compile-time constant and reading it
        // initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new IdentityCredentialsAutoUiModule());

    public IdentityCredentialsAutoUiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_AUTO_UI);
    }

    public static IdentityCredentialsAutoUiUseCase getInstance() {
        return ((IdentityCredentialsAutoUiUseCase) moduleProvider.get());
    }
}
