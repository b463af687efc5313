/*
 * Buffers submitted Runnables until the executor is marked ready, then passes them, and every
 * later one, straight to the wrapped scheduler. markReady is called 3000 ms after an activity is
 * found started or resumed. It is also called 7000 ms after the first buffered task, counted
 * either from that moment or from the main thread's first idle pass, chosen by the injected flag.
 * The queue, the ready flag and the one-shot flushScheduled flag are shared across threads, and
 * repeated markReady calls are harmless.
 */
package app.telemetry;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredExecutor implements Executor, ActivityLifecycleListener {
    /**
     * poll hands each queued task to exactly one drainer, even when execute and markReady drain at
     * the same time.
     */
    private final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    /**
     * Set by the first execute call that finds the executor not ready, so the 7000 ms fallback is
     * armed once per executor, not once per task.
     */
    private final AtomicBoolean flushScheduled = new AtomicBoolean();
    private final ActivityLifecycleSource lifecycleSource;
    private final Provider4 flagProvider;
    public final ListeningScheduledExecutorService scheduler;
    /**
     * volatile so that a task queued on one thread and markReady on another cannot both miss each
     * other.
     */
    private volatile boolean ready = false;

    public DeferredExecutor(ListeningScheduledExecutorService scheduler, ActivityLifecycleSource lifecycleSource, Provider4 flagProvider) {
        this.scheduler = scheduler;
        this.lifecycleSource = lifecycleSource;
        this.flagProvider = flagProvider;
        LifecycleState lifecycleState = lifecycleSource.tracker.state;
        int stateVersion = LifecycleState.version;
        // If an activity is already running, flush soon; otherwise wait for the lifecycle callback.
        if (lifecycleState.startedCount.get() > 0) {
            scheduleFlush();
        } else {
            lifecycleSource.register(this);
        }
    }

    /**
     * Forwards tasks in FIFO order until poll returns null. A task added after the loop ends is
     * handled by the recheck in execute.
     */
    private final void drainQueue() {
        while (true) {
            Runnable runnable = (Runnable) pendingTasks.poll();
            if (runnable == null) {
                break;
            }
            scheduler.execute(runnable);
        }
    }

    /**
     * Arms the 3000 ms path to markReady. It is called from the constructor when an activity has
     * already started, or from the first resume.
     */
    private final void scheduleFlush() {
        DelayedFlushTask delayedFlushTask = new DelayedFlushTask(this);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        scheduler.schedule(delayedFlushTask, 3000L, unit);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    /**
     * Unregistering first means this listener arms the 3000 ms flush on the first resume only.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        lifecycleSource.unregister(this);
        scheduleFlush();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * Example: no activity started and flag false. Task A at t=0 is queued and FlushTask2 is set
     * for t=7000. Task B at t=100 is only queued, since flushScheduled is already true. If an
     * earlier resume led DelayedFlushTask to call markReady at t=4000, both run then; otherwise
     * both run at t=7000.
     */
    @Override
    public final void execute(Runnable runnable) {
        if (ready) {
            scheduler.execute(runnable);
            return;
        }
        pendingTasks.add(runnable);
        // Re-check after queueing in case markReady ran in between.
        if (ready) {
            drainQueue();
            return;
        }
        // getAndSet lets only one caller arm the fallback, even if several tasks arrive at once.
        if (!flushScheduled.getAndSet(true)) {
            // When the flag read from the InstanceFactory's stored instance yields true, the 7000
            // ms timer starts from the main thread's first idle pass through IdleFlushHandler, not
            // from now.
            if ((Boolean) ((Provider) ((InstanceFactory) flagProvider).instance).getOrDefault(false)) {
                Looper.getMainLooper().getQueue().addIdleHandler(new IdleFlushHandler(this));
                return;
            }
            scheduler.schedule(new FlushTask2(this), 7000L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void onTrimMemory(int state) {
    }

    /**
     * Sets ready before draining. Together with the recheck in execute, this means each task is
     * drained here or by its submitter. A second call finds ready already true and only drains
     * whatever is queued.
     */
    public final void markReady() {
        ready = true;
        drainQueue();
    }

    @Override
    public final void onAppForeground() {
    }

    @Override
    public final void onAppBackground() {
    }
}
