/*
 * Carries the projection intent from construction to accept. accept starts the recorder with it,
 * then completes the task with a null result.
 */
package games.signin;

import android.content.Intent;

/**
 * The work of the start-capture call (method key 6686): it hands the user's media projection grant
 * to the screen recorder, which starts recording with it.
 */
public final class IntentHolder implements RemoteCall {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void accept(cfo api, mii task) {
        ScreenRecorderStandIn.INSTANCE.start(intent);
        task.setResult(null);
    }
}
