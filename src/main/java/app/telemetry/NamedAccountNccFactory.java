/*
 * Gives a constant false check for basis 84 when the account name is empty, and an
 * AccountConsentNcc for that name otherwise.
 */
package app.telemetry;

public final class NamedAccountNccFactory implements Lazy {
    public final String accountName;

    public NamedAccountNccFactory(String str) {
        this.accountName = str;
    }

    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        return this.accountName.isEmpty() ? new ConstantNcc(new CollectionBasis(84)) : new AccountConsentNcc(this.accountName);
    }
}
