/*
 * Builds a fresh AccountSelector2 on every a() call from three providers. The providers must be a
 * GoogleAccountHelperProvider, a source of a PlayerManager and a RecallComponentsFactory, or the
 * casts fail.
 */
package app.telemetry;

public final class AccountSelectorFactory implements tqx {
    private final tra accountSupplierProvider;
    private final tra daoProviderProvider;
    private final tra deviceStateProvider;

    public AccountSelectorFactory(tra provider3, tra provider32, tra provider33) {
        this.accountSupplierProvider = provider3;
        this.deviceStateProvider = provider32;
        this.daoProviderProvider = provider33;
    }

    @Override
    public final Object a() {
        return new AccountSelector2(((GoogleAccountHelperProvider) this.accountSupplierProvider).a(), (PlayerManager) this.deviceStateProvider.a(), ((RecallComponentsFactory) this.daoProviderProvider).a());
    }
}
