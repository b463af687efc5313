/*
 * Binds the registry API event type to its logger superclass. getInstance() casts whatever the
 * lazy provider around RegistryApiModule returns.
 */
package app.flags;

public final class RegistryApiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Set in a static block, so reading version initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new RegistryApiModule());

    public RegistryApiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_REGISTRY_API_EVENT);
    }

    public static RegistryApiUseCase getInstance() {
        return ((RegistryApiUseCase) moduleProvider.get());
    }
}
