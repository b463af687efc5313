/*
 * Works out which consents apply for an account name, either at once or through an asynchronous
 * chain. fetch serves a cached TimestampedUserConsents while it is within the flag-set expiry.
 * Otherwise it reads the account's stored activity settings, keeps the enabled controls
 * (ConsentFilter), turns them into products (UserConsentsMapper) and stores the outcome
 * (CacheConsentsFunction). That last step writes into the same cache map.
 */
package app.telemetry;

import android.accounts.Account;
import android.os.SystemClock;
import android.text.TextUtils;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

public final class ConsentFetcher implements ConsentSource {
    public final ConcurrentHashMap cache;
    private final SettingsCacheFactory rpcClient;

    public ConsentFetcher(SettingsCacheFactory settingsCacheFactory) {
        this.rpcClient = settingsCacheFactory;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final ListenableFuture fetch(String str) {
        Provider account;
        if (TextUtils.isEmpty(str)) {
            // A null or empty name gets an immediate result holding only the non-CPS products,
            // with 0L where cached results carry elapsed millis.
            account = Absent.INSTANCE;
        } else {
            account = Provider.of(new Account(str, "com.google"));
        }
        if (!account.isPresent()) {
            return FutureUtils.immediate(ConsentResult.of(CpsProductTable.mapProductValues(CpsProductTable.nonCpsProducts), 0L));
        }
        Object obj = account.get();
        Provider providerOfNullable = Provider.ofNullable((TimestampedUserConsents) this.cache.get(obj));
        // Serve the cached consents while they have not expired yet.
        if (providerOfNullable.isPresent() && !Instant.now().isAfter(Instant.ofEpochMilli(((TimestampedUserConsents) providerOfNullable.get()).cachedTimeMillis).plusMillis(ConsentFlags.INSTANCE.settings().expiryMillis()))) {
            // Example: with consents cached at 1,000 ms and a 600,000 ms expiry, the cache is
            // served through 601,000 ms; from 601,001 on, the settings are read again.
            return FutureUtils.immediate(((TimestampedUserConsents) providerOfNullable.get()).toConsents());
        }
        SettingsCacheFactory settingsCacheFactory = this.rpcClient;
        Account account2 = (Account) obj;
        SettingsCache cache = settingsCacheFactory.getCache(account2);
        ImmutableSet controls = ActivityControlsRegistry.controlSettings.keySet();
        cache.initialize();
        SettingsStore cacheStore = cache.cacheStore;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The read is wrapped with failure logging under code 3005 and the start time, and
        // ReadLogger is attached through catching. Each later step runs on DirectExecutor, on the
        // thread that completes the step before it.
        ListenableFuture listenableFutureWithFailureLogging = cache.withFailureLogging(cacheStore.readSettings(), 3005, elapsedRealtime, 0);
        ReadLogger readLogger = new ReadLogger(cache, elapsedRealtime);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        return FutureTransforms.transform(FutureTransforms.transform(FutureTransforms.transform(FutureHandlers.catching(listenableFutureWithFailureLogging, readLogger, directExecutor), new ConsentFilter(controls, cache), directExecutor), new UserConsentsMapper(), directExecutor), new CacheConsentsFunction(this, account2), directExecutor);
    }
}
