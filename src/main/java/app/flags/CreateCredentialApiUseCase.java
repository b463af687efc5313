/*
 * Binds the create-credential API event type to its logger superclass. getInstance() casts
 * whatever the lazy provider around CreateCredentialApiModule yields.
 */
package app.flags;

public final class CreateCredentialApiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Set here rather than at the declaration, so event providers that read it trigger this
        // class's initialization.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new CreateCredentialApiModule());

    public CreateCredentialApiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_CREATE_CREDENTIAL_API_EVENT);
    }

    public static CreateCredentialApiUseCase getInstance() {
        return ((CreateCredentialApiUseCase) moduleProvider.get());
    }
}
