/*
 * Runnable that AggregatingLogger registers through task.d, with the send executor, for each
 * scheduled aggregate send. When run it passes that same task to thh.m. An ExecutionException from
 * that call is logged as a failed send task; other exceptions are not caught here.
 */
package app.flags;

import java.util.concurrent.ExecutionException;

public final class AggregateSendTask implements Runnable {

    public final ListenableTask future;

    public AggregateSendTask(ListenableTask listenableTask) {
        future = listenableTask;
    }

    @Override
    public void run() {
        Logger logger = AggregatingLogger.logger;
        ListenableTask task = future;

        try {
            thh.m(task);
        } catch (ExecutionException e) {
            Logger logger2 = AggregatingLogger.logger;
            LogUtil.q(
                    logger2.g(),
                    "Send agg. batch task threw",
                    '\u0162',
                    e
            );
        }
    }
}
