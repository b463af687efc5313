/*
 * Runs a posted Runnable as a BrokerTask between acquireLock and releaseLock on the DataBroker's
 * syncAgent; the release sits in finally, so an exception from run still reaches it. getTaskId
 * reports 857.
 */
package games.signin;

import android.content.Context;

final class RunnableWrapperTask extends BrokerTask {

    private final Runnable runnable;

    public RunnableWrapperTask(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute(final Context context, final DataBroker dataBroker) {
        dataBroker.acquireLock(dataBroker.syncAgent);
        final Runnable runnable = this.runnable;
        try {
            runnable.run();
        } finally {
            dataBroker.releaseLock(dataBroker.syncAgent);
        }
    }

    @Override
    public final int getTaskId() {
        return 857;
    }
}
