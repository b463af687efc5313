/*
 * Messages are handled on the given looper's thread. When a callback is given, Handler offers each
 * message to it before handleMessage.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

/** A handler bound to a given looper, with an optional callback for its messages. */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
