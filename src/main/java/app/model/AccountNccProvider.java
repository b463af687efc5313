package app.model;

/** Supplies the account check, or a denied check when no account name is set. */
public final class AccountNccProvider implements Provider {
    public final String accountName;

    public AccountNccProvider(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public final Object get() {
        // Reading the marker makes NccCheckRegistry initialize first.
        int unused = NccCheckRegistry.INIT_MARKER;
        String account = this.accountName;
        // An empty name gives a denied check for basis 76. A null name throws
        // NullPointerException.
        return account.isEmpty()
                ? new FalseNccCheck(FieldTypes.fromId(76))
                : new SwaaNccCheck(account);
    }
}
