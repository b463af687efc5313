/*
 * Caches per-account consent flags fetched through a TaskClient. getConsent answers from the
 * consents map on a hit; on a miss it starts fetchConsents, whose result refills the map through
 * AccountConsentSaveCallback and is narrowed to the one account by AccountConsentExtractor.
 * scheduleRefresh repeats the fetch every six hours. The map is guarded by this object's monitor,
 * shared by the synchronized methods and both save callbacks.
 */
package app.telemetry;

import android.accounts.Account;

import java.time.Duration;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class AccountConsentManager {
    static final Duration REFRESH_INTERVAL = Duration.ofHours(6);
    public static final Logger LOGGER = Logger.forName("SwaaV2NccSingleton", LogCategory.GMSCORE_LOGGER);
    public static final Lazy MANAGER_FACTORY = LazyFactory.of(new ConsentManagerFactory());
    public static final Lazy CONSENT_MANAGER_FACTORY = LazyFactory.of(new ConsentManagerProvider());
    private final TaskClient client;
    public final ConsentStore consentStore;
    public final HashMap consents = new HashMap();
    public final Lazy executorFactory;
    private ScheduledFuture refreshFuture;

    public AccountConsentManager(TaskClient taskClient, ConsentStore consentStore, Lazy lazy) {
        this.client = taskClient;
        this.consentStore = consentStore;
        this.executorFactory = lazy;
    }

    final synchronized ListenableFuture getConsent(Account account) {
        ListenableFuture immediateValue;
        HashMap hashMap = this.consents;
        if (hashMap.containsKey(account)) {
            immediateValue = FutureUtils.immediateValue((Boolean) hashMap.get(account));
        } else {
            // A miss while the first scheduled refresh is still pending starts its own fetch; the
            // lock covers only wiring the futures, not their completion.
            ListenableFuture fetchConsents = fetchConsents();
            FutureUtils.addCallback(fetchConsents, new AccountConsentSaveCallback(this, account), (Executor) this.executorFactory.create());
            immediateValue = FutureTransforms.transform(FutureViews.nonCancellable(fetchConsents), new AccountConsentExtractor(account), (Executor) this.executorFactory.create());
        }
        return immediateValue;
    }

    public final ListenableFuture fetchConsents() {
        RequestBuilder builder = new RequestBuilder();
        builder.options = new ConsentServiceOptions(this.client);
        builder.features = new Feature[]{ConsentFeatures.CONSENT_FEATURE};
        builder.code = 4505;
        ClientRequest build = builder.build();
        // The parser builds its map from consentStore.snapshot, the same store
        // ConsentManagerProvider hands to the TaskClient, not from the task's result.
        return FutureTransforms.transform(FutureViews.nonCancellable(TaskBridge.fromTask(this.client.execute(build))), new ConsentProtoParser(this), (Executor) this.executorFactory.create());
    }

    final synchronized void scheduleRefresh() {
        // The null check keeps repeated calls to one scheduled task per manager; delay 0 runs the
        // first refresh at once.
        if (this.refreshFuture == null) {
            this.refreshFuture = ((ScheduledExecutorService) this.executorFactory.create()).scheduleWithFixedDelay(new ConsentRefreshTask(this), 0L, REFRESH_INTERVAL.toHours(), TimeUnit.HOURS);
        }
    }
}
