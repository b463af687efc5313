/*
 * Submits a DefaultAccountLoader on the low-power executor and returns its future.
 */
package games.signin;

public final class AccountLoadSubmitter implements FlagProvider {
    @Override
    public final Object getConfigValue() {
        AccountHandle existingAccount = AccountHolder.currentAccount;
        return ExecutorProvider.instance.forPowerMode(PowerMode.LOW_POWER).submit(new DefaultAccountLoader());
    }
}
