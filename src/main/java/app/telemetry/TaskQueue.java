package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public final List pending;
    public boolean isLocked = false;

    // The executor is only checked for null, not kept.
    public TaskQueue(Executor executor) {
        Preconditions3.checkNotNull(executor, "executor");
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
