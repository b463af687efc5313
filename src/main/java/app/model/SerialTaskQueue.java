/*
 * Holds a lock object, an initially empty pending list and a running flag that are shared through
 * public fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.model.rca;

public final class SerialTaskQueue {
    public final Object lock;
    public final List pending;
    /**
     * Starts false, since the constructor never assigns it.
     */
    public boolean running;

    public SerialTaskQueue(Executor executor) {
        rca.e(executor, "executor");
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
