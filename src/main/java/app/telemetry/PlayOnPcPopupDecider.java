/*
 * Entry point that answers eligibility for the play-on-PC popup and records game events by handing
 * all work to the executor. isEligible returns a future backed by PlayOnPcEligibilityTask. The
 * other methods queue a task and return at once. Each task captures this decider to reach the
 * shared DAO, context and config. update queues the telemetry log of a verdict code, and sync
 * stamps the current time as play time.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;

import java.util.concurrent.TimeUnit;

public final class PlayOnPcPopupDecider implements FirstPartyGameApi {
    public static final String[] allowedPackages;
    public static final TagLogger logger;
    public final PlayOnPcDao dao;
    public final Context context;
    private final TaskExecutor executor;
    public final PlayOnPcConfig config;
    public final ContextSource settings;

    static {
        logger = TagLogger.forName("PlayOnPcPopupDecider", LogCategory.GAMES);
        // This single entry is the list passed to the authorization check in the eligibility task.
        allowedPackages = new String[]{Scopes.DEFAULT.value};
    }

    public PlayOnPcPopupDecider(PlayOnPcDao dao, Context context, TaskExecutor executor, PlayOnPcConfig config,
            ContextSource settings) {
        this.dao = dao;
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.settings = settings;
    }

    public static boolean isAllowedPackage(ProtoMessageType itemListMessage, String str) {
        return itemListMessage.values.contains(str);
    }

    public static final long daysSince(long j) {
        // abs makes future timestamps count as elapsed days too. toDays truncates, so 36 hours
        // gives 1.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(System.currentTimeMillis() - j));
    }

    @Override
    public final ListenableFuture isEligible(AuthCacheKey account, String packageName, GameFirstParty gameFirstParty) {
        return FutureUtils.submit(new PlayOnPcEligibilityTask(this, account, packageName, gameFirstParty), this.executor);
    }

    @Override
    public final void clearCache(String str) {
        FutureUtils.execute(new PruneOldEntriesTask(this, str), this.executor);
    }

    @Override
    public final void revoke(String str) {
        FutureUtils.execute(new ClearRecordTask(this, str), this.executor);
    }

    @Override
    public final void remove(String str) {
        FutureUtils.execute(new SaveTimestampTask(this, str), this.executor);
    }

    @Override
    public final void sync(String str) {
        FutureUtils.execute(new RecordPlayTimeTask(this, str), this.executor);
    }

    @Override
    public final void update(AuthCacheKey account, String str, int i) {
        FutureUtils.execute(new LogVerdictTask(this, account, str, i), this.executor);
    }
}
