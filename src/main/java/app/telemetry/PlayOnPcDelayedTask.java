/*
 * Batches named counts on the session's main looper. On each flush it sends one name/count pair as
 * a BatchSyncTask on the session's task queue. PlayOnPcTimerFactory creates these batchers.
 */
package app.telemetry;

import java.util.Objects;

import java.util.ArrayList;

final class PlayOnPcDelayedTask extends CountBatcher {
    final GameSession manager;

    public PlayOnPcDelayedTask(GameSession gameSession) {
        super(gameSession.context.getMainLooper(), 5000);
        Objects.requireNonNull(gameSession);
        this.manager = gameSession;
    }

    protected final void flushEntry(String name, int count) {
        GameSession gameSession = this.manager;
        Account2 account = gameSession.getAccount();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new StringIntPair(name, count));
        // requireNonNull throws NullPointerException if the broker service or the session logger
        // is absent, and then nothing is enqueued.
        BatchSyncTask batchSyncTask = new BatchSyncTask(java.util.Objects.requireNonNull((ErrorHandler) gameSession.brokerHolder.brokerService.get()), account, arrayList,
                java.util.Objects.requireNonNull(gameSession.sessionLogger));
        gameSession.taskQueue.enqueue(batchSyncTask, 10);
    }
}
