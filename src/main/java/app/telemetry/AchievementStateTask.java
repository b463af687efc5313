/*
 * Runs one achievement state change as a background task. The constructor captures the request,
 * callbacks, target state, popup location and policy. getPriority reports an operation id chosen
 * by the target state. doInBackground applies the change while holding the broker's sync agent,
 * and onPostExecute passes the code it returned back to the client.
 */
package app.telemetry;

import android.content.Context;

/**
 * Unlocks or reveals one of the game's achievements through the achievement agent (see
 * SyncAgent.changeState). The server is called only when callbacks exist; otherwise the change is
 * stored and queued and code 5 is returned. A newly unlocked achievement credits its experience
 * once the agent is released. The client hears the status with the achievement's id.
 */
public final class AchievementStateTask extends BaseSettingsTask {
    // The operation ids of an unlock and of a reveal.
    static final int UNLOCK_OPERATION = 804;
    static final int REVEAL_OPERATION = 808;

    private final Account2 request;
    private final ResultCallbacks callbacks;
    private final String achievementId;
    private final int newState;
    private final PopupLocation popupLocation;
    private final InitiatorCategory policy;

    public AchievementStateTask(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, String achievementId, int newState, PopupLocation popupLocation, InitiatorCategory policy) {
        super(errorHandler, request);
        this.request = request;
        this.callbacks = callbacks;
        this.achievementId = achievementId;
        this.newState = newState;
        this.popupLocation = popupLocation;
        this.policy = policy;
    }

    @Override
    public final int getPriority() {
        // Only STATE_UNLOCKED gives 804; every other state gives 808, including any value that is
        // not a reveal.
        return newState == SyncAgent.STATE_UNLOCKED ? UNLOCK_OPERATION : REVEAL_OPERATION;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) throws AuthException {
        SyncAgent agent = broker.syncAgent;
        broker.acquireAgent(agent);
        AgentResult result;
        // The finally releases the agent even when changeState throws AuthException, so a failed
        // call never leaves the agent held.
        try {
            // The fourth argument tells the agent whether a client is listening.
            result = agent.changeState(request, achievementId, newState, callbacks != null, policy);
        } finally {
            broker.releaseAgent(broker.syncAgent);
        }
        // Only positive experience is credited. A result built with AgentResult(int) carries 0, so
        // it skips this step.
        if (result.experience > 0L) {
            broker.addExperience(request, result.experience, popupLocation, policy);
        }
        return result.resultCode;
    }

    @Override
    protected final void onPostExecute(int result) {
        // Callbacks may be null, and then the result code is dropped here.
        if (callbacks != null) {
            callbacks.onFailure(result, achievementId);
        }
    }
}
