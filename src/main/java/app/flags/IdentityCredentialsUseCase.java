/*
 * Binds the general identity-credentials event type to its logger superclass. getInstance() casts
 * whatever the lazy provider around IdentityCredentialsModule returns.
 */
package app.flags;

public final class IdentityCredentialsUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Set in a static block, so reading version initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new IdentityCredentialsModule());

    public IdentityCredentialsUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS);
    }

    public static IdentityCredentialsUseCase getInstance() {
        return ((IdentityCredentialsUseCase) moduleProvider.get());
    }
}
