/*
 * Implements the popup decider by wrapping each operation in a task and handing it to one
 * executor, so callers do not block on store or network work. Only checkEligibility returns a
 * future, which completes with the Boolean from EligibilityCheckCallable; the other methods return
 * nothing. The tasks read the store, context, counter and promo factory back out of this object's
 * public fields.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;

import java.util.concurrent.TimeUnit;

public final class PlayOnPcPopupDeciderImpl implements PlayOnPcPopupDecider {
    public static final LogTag2 LOG = LogTag2.forTag("PlayOnPcPopupDecider", ApiScope.GAMES);
    /**
     * Both feature names must be present on the account for the eligibility check to pass its
     * account step.
     */
    public static final String[] REQUIRED_ACCOUNT_FEATURES = {FirstRequiredFeature.INSTANCE.name, SecondRequiredFeature.INSTANCE.name};
    public final Context context;
    public final EligibilityCounter eligibilityCounter;
    private final TaskExecutor executor;
    public final PcPromoFactory pcPromoFactory;
    public final PopupStore store;

    public PlayOnPcPopupDeciderImpl(PopupStore popupStore, Context context, TaskExecutor executor, EligibilityCounter eligibilityCounter, PcPromoFactory pcPromoFactory) {
        this.store = popupStore;
        this.context = context;
        this.executor = executor;
        this.eligibilityCounter = eligibilityCounter;
        this.pcPromoFactory = pcPromoFactory;
    }

    /**
     * Tests whether the value appears among the list's elements.
     */
    public static boolean isListed(StringList list, String value) {
        return list.elements.contains(value);
    }

    /**
     * Returns the whole days between now and the given time in either direction, truncated. For
     * example, 36 hours before now and 36 hours after now both give 1.
     */
    public static final long daysSince(long timeMillis) {
        return TimeUnit.MILLISECONDS.toDays(Math.abs(System.currentTimeMillis() - timeMillis));
    }

    @Override
    public final ResultFuture checkEligibility(AccountInfo accountInfo, String gameId, GameFirstParty gameFirstParty) {
        // The returned future carries the callable's Boolean, or the exception it throws.
        return AsyncTasks.submit(new EligibilityCheckCallable(this, accountInfo, gameId, gameFirstParty), this.executor);
    }

    @Override
    public final void pruneStaleGame(String gameId) {
        AsyncTasks.execute(new PruneStaleGameTask(this, gameId), this.executor);
    }

    @Override
    public final void recordClick(String gameId) {
        AsyncTasks.execute(new RecordClickTask(this, gameId), this.executor);
    }

    @Override
    public final void recordLastShown(String gameId) {
        AsyncTasks.execute(new RecordShownTimeTask(this, gameId), this.executor);
    }

    @Override
    public final void recordLastImpression(String gameId) {
        AsyncTasks.execute(new RecordImpressionTimeTask(this, gameId), this.executor);
    }

    @Override
    public final void logEligibilityResult(AccountInfo accountInfo, String gameId, int status) {
        AsyncTasks.execute(new LogEligibilityTask(this, accountInfo, gameId, status), this.executor);
    }
}
