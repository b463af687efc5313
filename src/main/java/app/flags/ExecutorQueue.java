/*
 * Holds a per-instance lock object, an ArrayList queue and a started flag that Java initializes to
 * false.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorQueue
{
    public boolean started;
    public final Object lock;
    public final List queue;
    
    public ExecutorQueue(final Executor executor) {
        NullChecks.checkNotNull(executor, "executor");
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
