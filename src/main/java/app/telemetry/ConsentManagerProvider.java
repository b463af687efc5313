/*
 * Builds the AccountConsentManager with one ConsentStore given to both its TaskClient and the
 * manager, then starts the six-hour refresh before returning, so the first fetch begins at
 * creation.
 */
package app.telemetry;

public final class ConsentManagerProvider implements Lazy {
    @Override
    public final Object create() {
        Logger logger = AccountConsentManager.LOGGER;
        ConsentStore consentStore = new ConsentStore();
        AccountConsentManager accountConsentManager = new AccountConsentManager(new TaskClient(AppContextHelper.getAppContext(), consentStore), consentStore, AccountConsentManager.MANAGER_FACTORY);
        accountConsentManager.scheduleRefresh();
        return accountConsentManager;
    }
}
