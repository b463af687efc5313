/*
 * Keeps one FacsCacheClient per account and creates it on the first request under a lock, so
 * concurrent callers for the same account share one instance. Each new client gets its own
 * SettingsCache backed by a FacsApiClient for the account, a SamplingLogger named by package and
 * instance id, and a ThrottleReporter whose Throttler is keyed by the account string. It also gets
 * a broadcast receiver that refetches into that cache when the cache-updated action arrives.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;

import games.signin.rwm;
import games.signin.tw;

public final class FacsCacheRegistry {
    /**
     * Guards clients; HashMap is not thread-safe, so getClient does every read and write inside
     * synchronized(lock).
     */
    private final Object lock = new Object();
    private final Map<Account, FacsCacheClient> clients = new HashMap<>();
    private final Deps deps;
    public final ClientIdentity clientIdentity;

    public FacsCacheRegistry(Deps deps) {
        this.deps = deps;
        // Built once from the context's package name and the instance id, and shared by every
        // client's sampling and throttle logging.
        this.clientIdentity = new ClientIdentity(deps.context.getPackageName(), deps.instanceId);
    }

    public final FacsCacheClient getClient(Account account) {
        synchronized (this.lock) {
            if (!this.clients.containsKey(account)) {
                Map<Account, FacsCacheClient> map = this.clients;
                Context context = this.deps.context;
                SettingsCache settingsCache = new SettingsCache(new SettingsDataSource(new FacsApiClient(context, new FacsClientOptions(account)), this.deps.instanceId));
                LoggerFactory loggerFactory = this.deps.loggerFactory;
                RandomSource randomSource = new RandomSource();
                ClientIdentity identity = this.clientIdentity;
                Objects.requireNonNull(loggerFactory);
                ClientSupplier clientSupplier = new ClientSupplier(loggerFactory);
                rwm clientBuilder = ClientInfo.DEFAULT_INSTANCE.p();
                // The sampling logger's client name joins package and instance id with '#'; for
                // example, package p and id 7 give "p#7".
                String name = identity.packageName + "#" + identity.instanceId;
                if (!clientBuilder.b.C()) {
                    clientBuilder.m();
                }
                ClientInfo clientInfo = (ClientInfo) clientBuilder.b;
                clientInfo.bitField0 |= 1;
                clientInfo.name = name;
                if (!clientBuilder.b.C()) {
                    clientBuilder.m();
                }
                ClientInfo clientInfo2 = (ClientInfo) clientBuilder.b;
                clientInfo2.bitField0 |= 2;
                clientInfo2.type = 1;
                SamplingLogger samplingLogger = new SamplingLogger(clientSupplier, randomSource, (ClientInfo) clientBuilder.i());
                ClientIdentity clientIdentity = this.clientIdentity;
                Deps deps = this.deps;
                LoggerSupplier loggerSupplier = new LoggerSupplier(deps.loggerFactory, account);
                // The throttle limit is read from the flags once, when the client is created, and
                // cast to int.
                ThrottleReporter throttleReporter = new ThrottleReporter(clientIdentity, loggerSupplier, new Throttler(deps.clock, account.toString(), (int) ThrottleFlagsHolder.INSTANCE.get().throttleLimit()));
                // One receiver is registered per account, so each account's cache refetches on its
                // own when the broadcast arrives.
                tw.d(this.deps.context, new CacheUpdateReceiver(settingsCache, samplingLogger), new IntentFilter("com.google.android.gms.udc.action.FACS_CACHE_UPDATED"));
                map.put(account, new FacsCacheClient(settingsCache, samplingLogger, throttleReporter));
            }
            // Repeat calls with an equal Account return the existing client, so Account equality
            // decides which callers share a cache.
            return this.clients.get(account);
        }
    }
}
