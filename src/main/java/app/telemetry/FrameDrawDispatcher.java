/*
 * Runs one submitted task on the next frame the activity's decor view draws. execute stores the
 * task and asks for a redraw, or, before attachToView has registered this listener, posts a
 * PendingRunnableRunner for the next animation frame; onDraw runs the task and clears it. When the
 * activity's task queue reports locked, or no task has arrived within ten seconds of construction,
 * onDraw clears attached and posts run, which unregisters the listener.
 */
package app.telemetry;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

final class FrameDrawDispatcher implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    private boolean attached;
    final HostActivity activity;
    /**
     * Fixed at construction: a dispatcher built at uptime 5000 ms stops waiting for a task after
     * 15000 ms.
     */
    private final long expiryMillis;
    public Runnable pendingRunnable;

    public FrameDrawDispatcher(HostActivity activity) {
        this.activity = activity;
        this.expiryMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachToView(View view) {
        if (!this.attached) {
            this.attached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A later call replaces a task that has not run yet, so only the newest one runs.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.attached) {
            // invalidate must be called on the UI thread, while postInvalidate may be called from
            // any thread.
            if (Preconditions3.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new PendingRunnableRunner(this));
        }
    }

    @Override
    public final void onDraw() {
        boolean locked;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            TaskQueue queue = this.activity.getTaskQueue();
            synchronized (queue.lock) {
                locked = queue.isLocked;
            }
            if (locked) {
                this.attached = false;
                // Removal is posted, not done here, because ViewTreeObserver rejects removing a
                // draw listener while draw listeners are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.expiryMillis) {
            // Nothing was queued before the deadline; stop listening for draws.
            this.attached = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
