/*
 * Submits an AccountLoaderTask to a newly created single-thread pool wrapped by ExecutorDecorators
 * and returns the future; each call creates another pool.
 */
package games.signin;

public final class AsyncAccountLoadSubmitter implements FlagProvider {
    @Override
    public final Object getConfigValue() {
        AccountHandle existing = AccountHolder.currentAccount;
        return ((DecoratedExecutorService) ExecutorDecorators.decorate(ExecutorProvider.instance.newPool(1, ThreadPolicies.defaultPolicy())))
                .submit(new AccountLoaderTask());
    }
}
