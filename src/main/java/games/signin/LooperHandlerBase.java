/*
 * Android Handler subclass that adds only constructors taking an explicit Looper, so messages run
 * on that looper's thread.
 */
package games.signin;

import android.os.Handler;
import android.os.Looper;

/** A handler bound to a looper, optionally handing its messages to a callback. */
public class LooperHandlerBase extends Handler {
    public LooperHandlerBase(Looper looper) {
        super(looper);
    }

    /**
     * If the callback's handleMessage returns true, the message does not reach this handler's own
     * handleMessage.
     */
    public LooperHandlerBase(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
