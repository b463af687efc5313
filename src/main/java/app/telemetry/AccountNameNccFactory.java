/*
 * Picks the check for an account name: an empty name gives a constant false check for basis 76;
 * otherwise AccountNcc, backed by the consent cache, when the LoggerFeatures flag is on and
 * AccountSupport accepts the app context, else AccountNameNcc.
 */
package app.telemetry;

public final class AccountNameNccFactory implements Lazy {
    public final String accountName;

    public AccountNameNccFactory(String str) {
        this.accountName = str;
    }

    @Override
    public final Object create() {
        int base = NccCheckFactory.BASE;
        NccCheck accountNcc;
        String str = this.accountName;
        if (str.isEmpty()) {
            accountNcc = new ConstantNcc(new CollectionBasis(76));
        } else if (LoggerFeatures.INSTANCE.create().isEnabled() && AccountSupport.isSupported(AppContextHelper.getAppContext())) {
            accountNcc = new AccountNcc(str);
        } else {
            accountNcc = new AccountNameNcc(str);
        }
        return accountNcc;
    }
}
