/*
 * Holds the loaded account in a volatile static field that the loading task writes, plus a
 * provider built once in the static initializer. getAccount calls that provider first, then
 * returns whatever the field holds at that moment, which can be null.
 */
package app.flags;

public final class AccountHolder {
    public static volatile Account2 account;
    private static final ValueSource accountProvider;

    static {
        ValueSource accountLoaderProvider = new AccountLoaderProvider();
        ValueSource lazyProviders = LazyProviders.memoize(accountLoaderProvider);
        accountProvider = lazyProviders;
    }

    public static Account2 getAccount() {
        AccountComponent component = getComponent();
        Account2 account = AccountHolder.account;
        return account; // returns either account or null
    }

    public static final AccountComponent getComponent() {
        ValueSource accountProvider = AccountHolder.accountProvider;
        AccountComponent component = (AccountComponent) accountProvider.get();
        return component;
    }
}
