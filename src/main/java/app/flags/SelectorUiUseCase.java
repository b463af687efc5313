/*
 * Binds the identity-credentials selector-UI event type to its logger superclass. getInstance()
 * casts whatever the lazy provider around SelectorUiModule returns.
 */
package app.flags;

public final class SelectorUiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // A static block sets this field, so reading it initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new SelectorUiModule());

    public SelectorUiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_SELECTOR_UI);
    }

    public static SelectorUiUseCase getInstance() {
        return ((SelectorUiUseCase) moduleProvider.get());
    }
}
