/*
 * Binds the get-credential API event type to its logger superclass. getInstance() casts whatever
 * the lazy provider around GetCredentialApiModule yields.
 */
package app.flags;

public final class GetCredentialApiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Set in a static block rather than inline, so reading version initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new GetCredentialApiModule());

    public GetCredentialApiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_GET_CREDENTIAL_API_EVENT);
    }

    public static GetCredentialApiUseCase getInstance() {
        return ((GetCredentialApiUseCase) moduleProvider.get());
    }
}
