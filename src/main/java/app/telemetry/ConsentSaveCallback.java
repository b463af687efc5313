/*
 * Replaces the manager's consent map with a fetched one under the manager's lock, the monitor
 * getConsent also holds. Unlike the per-account callback it adds no false defaults, so accounts
 * absent from the result become cache misses again. Failures are only logged and leave the old
 * map.
 */
package app.telemetry;

import java.util.Objects;

import java.util.HashMap;

final class ConsentSaveCallback implements Callback2 {
    final AccountConsentManager manager;

    public ConsentSaveCallback(AccountConsentManager accountConsentManager) {
        Objects.requireNonNull(accountConsentManager);
        this.manager = accountConsentManager;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorLogger) ((ErrorLogger) AccountConsentManager.LOGGER.atWarning()).withCause(th)).log("Unable to save account consents.");
    }

    @Override
    public final void onSuccess(Object obj) {
        ServiceMap serviceMap = (ServiceMap) obj;
        AccountConsentManager accountConsentManager = this.manager;
        synchronized (accountConsentManager) {
            HashMap hashMap = accountConsentManager.consents;
            hashMap.clear();
            hashMap.putAll(serviceMap);
        }
    }
}
