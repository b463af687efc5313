/*
 * A cancellation token that keeps its pending actions and its flag under the list's monitor.
 * cancel sets the flag once and runs the saved actions outside the lock. An action registered
 * after cancellation runs at once on the caller's thread.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/** A cancellation token: once cancelled, it tells every task registered with it. */
public class TaskCore {
    private final List<Runnable> onCancel = new ArrayList<>();
    private boolean cancelled;

    public void cancel() {
        List<Runnable> toRun;
        synchronized (onCancel) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            // Copying and clearing inside the lock, then running outside it, keeps slow actions
            // from blocking other threads that call isCancelled or onCanceled. A second cancel
            // returns early and runs nothing.
            toRun = new ArrayList<>(onCancel);
            onCancel.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
    }

    public boolean isCancelled() {
        synchronized (onCancel) {
            return cancelled;
        }
    }

    void onCanceled(Runnable action) {
        synchronized (onCancel) {
            if (!cancelled) {
                onCancel.add(action);
                return;
            }
        }
        action.run();
    }
}
