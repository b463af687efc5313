/*
 * Drains NetworkQueue in one pass. Under the queue's lock it snapshots the pending requests and
 * empties both collections, then reports a status code and a count to the listener outside the
 * lock.
 */
package app.telemetry;

import android.util.Log;

import java.util.Map;
import java.util.PriorityQueue;

public final class NetworkQueueProcessor implements Runnable {
    public final NetworkQueue queue;

    public NetworkQueueProcessor(NetworkQueue networkQueue) {
        this.queue = networkQueue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Log.i("WNR", "Processing queue, networkActive: true");
        NetworkQueue networkQueue = this.queue;
        pwd requests;
        int i;
        synchronized (networkQueue) {
            PriorityQueue priorityQueue = networkQueue.queue;
            Map map = networkQueue.pendingRequests;
            // If either collection is empty, nothing is taken and the listener is not notified.
            if ((QueuedRequest) priorityQueue.peek() == null || map.isEmpty()) {
                networkQueue.scheduleFlush();
                Log.i("WNR", "No requests to process");
                return;
            }
            int size = map.size();
            // With the default threshold of 15, a batch of 15 or more pending requests reports 3,
            // and a batch of 14 or fewer reports 4.
            int threshold = networkQueue.batchThreshold;
            networkQueue.scheduleFlush();
            // The values are copied before map.clear, so the batch survives the clearing.
            requests = pwd.n(map.values());
            map.clear();
            priorityQueue.clear();
            // 3 when the batch reached the threshold, otherwise 4
            i = size >= threshold ? 3 : 4;
        }
        if (requests.size() > 0) {
            QueuedRequest first = (QueuedRequest) requests.get(0);
            throw null;
        }
        networkQueue.listener.onPendingChanged(i, requests.size());
    }
}
