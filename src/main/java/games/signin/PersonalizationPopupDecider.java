/*
 * Runs popup decisions and impression recording on the injected TaskExecutor instead of the
 * calling thread. Each method wraps its arguments, together with this decider, in a task object.
 * The tasks then read the decider's dao, context and contextHolder fields for storage, the account
 * check and the broker lookup.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;

import java.util.concurrent.Callable;

public final class PersonalizationPopupDecider implements PopupDecider {
    public static final LogTag2 logger = LogTag2.create("PersonalizationPopupDecider", ApiScope.GAMES);
    /**
     * One-element scope array that PopupEligibilityCheck passes in its AccountFeatureRequest.
     */
    public static final String[] scopes = {AccountFeature.BUBBLE_ELIGIBILITY_SCOPE.value};

    public final PersonalizationDao dao;
    public final Context context;
    private final TaskExecutor executor;

    public final PayloadHandler contextHolder;

    public PersonalizationPopupDecider(PersonalizationDao dao, Context context,
            TaskExecutor executor, PayloadHandler contextHolder) {
        this.dao = dao;
        this.context = context;
        this.executor = executor;
        this.contextHolder = contextHolder;
    }

    @Override
    public TaskFuture decidePopup(
            AccountInfo request, String packageName, String userId, GameFirstParty game, long maxAgeMillis) {
        TaskExecutor executor = this.executor;
        Callable<Boolean> check = new PopupEligibilityCheck(this, game, request, packageName, userId, maxAgeMillis);

        // The future completes with the Boolean returned by PopupEligibilityCheck.call.
        return FutureTasks.submitCallable(check, executor);
    }

    @Override
    public void recordRecallImpression(GameInfo request, String packageName, String userId) {
        TaskExecutor executor = this.executor;
        Runnable runnable = new RecallImpressionRecorder(this, request, packageName, userId);

        // The returned future is not kept, so a failure inside the recorder does not reach this
        // caller.
        FutureTasks.submitRunnable(runnable, executor);
    }

    @Override
    public void recordSignInImpression(GameInfo request, String packageName, String userId) {
        TaskExecutor executor = this.executor;
        Runnable runnable = new SignInImpressionRecorder(this, request, packageName, userId);

        FutureTasks.submitRunnable(runnable, executor);
    }
}
