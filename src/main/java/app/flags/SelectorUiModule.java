/*
 * Builds a SelectorUiUseCase whose log source wraps SelectorUiEventProvider under the selector-UI
 * event type.
 */
package app.flags;

public final class SelectorUiModule implements Provider {
    @Override public final Object get() {
        return new SelectorUiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_SELECTOR_UI,
                new SelectorUiEventProvider()));
    }
}
