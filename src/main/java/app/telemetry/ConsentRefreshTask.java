/*
 * Runs on the manager's refresh schedule: each run starts a fresh fetch and hands its outcome to
 * ConsentSaveCallback, which replaces the whole cache on success and only logs on failure.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public final class ConsentRefreshTask implements Runnable {
    public final AccountConsentManager manager;

    public ConsentRefreshTask(AccountConsentManager accountConsentManager) {
        this.manager = accountConsentManager;
    }

    @Override
    public final void run() {
        AccountConsentManager accountConsentManager = this.manager;
        FutureUtils.addCallback(accountConsentManager.fetchConsents(), new ConsentSaveCallback(accountConsentManager), (Executor) accountConsentManager.executorFactory.create());
    }
}
