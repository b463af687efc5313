/*
 * A Handler on the given looper and callback that keeps a label. postWithTag goes through
 * postTagged to post, which queues the runnable on that looper and returns post's result.
 */
package games.signin;

import android.os.Handler;
import android.os.Looper;

/** A handler named for its owner (the label), whose posts carry the poster's tag. */
public class LabeledHandler extends Handler {
    public final String label;

    public LabeledHandler(Looper looper, Handler.Callback callback, String label) {
        super(looper, callback);
        this.label = label;
    }

    public final boolean postTagged(String tag, Runnable runnable) {
        return post(runnable);
    }

    public final boolean postWithTag(String tag, Runnable runnable) {
        return postTagged(tag, runnable);
    }
}
