/*
 * Runs as the last step of ConsentFetcher.fetch. It stores the new consents in the fetcher's cache
 * under the account and returns them as a ConsentResult, so a later fetch within the expiry skips
 * the settings read.
 */
package app.telemetry;

import android.accounts.Account;

public final class CacheConsentsFunction implements Transform {
    public final ConsentFetcher fetcher;
    public final Account localAccount;

    public CacheConsentsFunction(ConsentFetcher consentFetcher, Account account) {
        this.fetcher = consentFetcher;
        this.localAccount = account;
    }

    @Override
    public final Object transform(Object obj) {
        TimestampedUserConsents timestampedUserConsents = (TimestampedUserConsents) obj;
        this.fetcher.cache.put(this.localAccount, timestampedUserConsents);
        return timestampedUserConsents.toConsents();
    }
}
