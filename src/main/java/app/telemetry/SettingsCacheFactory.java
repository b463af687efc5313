/*
 * Creates and keeps one SettingsCache per Account, built from the shared CacheDeps. On the first
 * request for an account, it wires up a store, a sampled event logger with this app's client info,
 * a daily-sampled client cache, and a broadcast receiver that refreshes the store. Later requests
 * for that account get the same instance, and all map access happens under a single lock.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;

public final class SettingsCacheFactory {
    private final CacheDeps deps;
    private final Object lock = new Object();
    /**
     * Keyed by Account through its equals and hashCode, and this class only ever adds entries.
     */
    private final Map caches = new HashMap();
    public final CacheKey cacheKey;

    public SettingsCacheFactory(CacheDeps deps) {
        this.deps = deps;
        // Built once from the context's package name and the instance id, then shared by the
        // ClientCache and client info of every account.
        this.cacheKey = new CacheKey(deps.context.getPackageName(), deps.instanceId);
    }

    public final SettingsCache getCache(Account account) {
        // Holding the lock across check, build and put makes two threads asking for the same
        // account get one cache and one registered receiver.
        synchronized (this.lock) {
            if (!this.caches.containsKey(account)) {
                Context context = this.deps.context;
                AccountHolder accountHolder = new AccountHolder(account);
                AccountStore accountStore = new AccountStore(context, accountHolder);
                String string = this.deps.instanceId;
                // The instance id, not the account, becomes the config's accountName, while the
                // account reaches the store through AccountHolder.
                SettingsStoreConfig settingsStoreConfig = new SettingsStoreConfig(accountStore, string);
                SettingsCacheStore cacheStore = new SettingsCacheStore(settingsStoreConfig);

                LoggerFactory loggerFactory = this.deps.loggerFactory;
                RandomSource randomSource = new RandomSource();
                Objects.requireNonNull(loggerFactory);
                ConnectionSupplier connectionSupplier = new ConnectionSupplier(loggerFactory);

                // "{packageName}#{instanceId}"
                String clientInfoString = cacheKey.packageName + "#" + cacheKey.instanceId;

                String clientInfoText = clientInfoString;
                MessageBuilder clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilder();

                if (!clientInfoBuilder.instance.isMutable()) {
                    clientInfoBuilder.copyOnWrite();
                }

                ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
                clientInfo.b |= 1;
                clientInfo.c = clientInfoText;

                ClientInfo cl = clientInfo;
                if (!cl.isMutable()) {
                    clientInfoBuilder.copyOnWrite();
                }
                cl = (ClientInfo) clientInfoBuilder.instance;
                cl.b |= 2;
                cl.d = 1;

                ClientInfo clientInfo1 = (ClientInfo) clientInfoBuilder.build();
                SampledEventLogger logger = new SampledEventLogger(connectionSupplier, randomSource, clientInfo1);
                FacsClientFeatures features = FacsClientFeatures.INSTANCE;

                String accountString = account.toString();
                // The flag's long rate is narrowed to int and, together with the account's string
                // form, configures the DailySampler that reportCacheUpdate consults.
                long l1 = features.get().dailySampleRate();
                int prefetchSampleRatio = (int) l1;
                DailySampler dailySampler = new DailySampler(accountString, prefetchSampleRatio);
                AccountFunction accountFunction = new AccountFunction(this.deps.loggerFactory, account);
                ClientCache clientCache = new ClientCache(cacheKey, accountFunction, dailySampler);

                Context context0 = this.deps.context;
                CacheUpdateReceiver receiver = new CacheUpdateReceiver(cacheStore, logger);
                // A receiver is registered for each new account, tied to that account's store and
                // logger.
                ContextHelper.registerReceiver(context0, receiver, new IntentFilter("com.google.android.gms.udc.action.FACS_CACHE_UPDATED"));

                // The same logger instance serves this account's receiver and its SettingsCache.
                this.caches.put(account, new SettingsCache(cacheStore, logger, clientCache));
            }

            SettingsCache settingsCache = (SettingsCache) this.caches.get(account);
            return settingsCache;
        }
    }
}
