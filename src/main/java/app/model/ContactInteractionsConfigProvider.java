/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value as
 * ContactInteractionsConfig, and the constructor initializes ContactInteractionsConfigValues.
 */
package app.model;

public final class ContactInteractionsConfigProvider implements Provider {
    public static final ContactInteractionsConfigProvider instance = new ContactInteractionsConfigProvider();
    private final Provider configSupplier;

    @Override
    public ContactInteractionsConfig get() {
        return (ContactInteractionsConfig) ((LazyHolder) configSupplier).value;
    }

    public ContactInteractionsConfigProvider() {
        configSupplier = Providers.ofInstance(new ContactInteractionsConfigValues());
    }
}
