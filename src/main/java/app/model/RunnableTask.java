/*
 * Runs a plain Runnable as a broker operation while holding the broker's revisionCheckAgent lock,
 * and releases the lock in finally even if the runnable throws.
 */
package app.model;

import android.content.Context;

final class RunnableTask extends BaseOperation {
    
    private final Runnable runnable;
    
    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }
    
    @Override
    public final void execute(Context context, DataBroker broker) {
        broker.lock(broker.revisionCheckAgent);

        try {
            this.runnable.run();
            
        } finally {
            broker.unlock(broker.revisionCheckAgent);
        }
    }
    
    @Override
    public final int getOperationId() {
        return 857;
    }
}
