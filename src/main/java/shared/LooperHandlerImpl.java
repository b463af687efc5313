/*
 * Sends each task to the main thread's message queue through a Handler made once, at construction,
 * for the main looper.
 */
package shared;

import android.os.Handler;
import android.os.Looper;

/** Posts tasks to the main looper. */
public class LooperHandlerImpl extends LooperHandler {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Runnable task) {
        mainHandler.post(task);
    }
}
