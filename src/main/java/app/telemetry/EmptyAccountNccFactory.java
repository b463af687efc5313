/*
 * Returns a GaiaAccountsNcc when the account name is empty, and a constant false check reporting
 * basis 17 when it is not.
 */
package app.telemetry;

public final class EmptyAccountNccFactory implements Lazy {
    public final String accountName;

    public EmptyAccountNccFactory(String str) {
        this.accountName = str;
    }

    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        return this.accountName.isEmpty() ? new GaiaAccountsNcc() : new ConstantNcc(new CollectionBasis(17));
    }
}
