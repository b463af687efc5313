/*
 * Queues three operations before AsyncService starts, then starts it. The test checks that each
 * operation runs on the executor for its key, that AsyncOperationService.h ends up empty, and that
 * the service stops itself only after it has been idle. Each operation records "key:thread name"
 * and counts down a shared latch, so the test can wait for all three before comparing threads.
 */
package com.google.android.gms.games.operations.asyncservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.proto.AsyncOperationService;

@RunWith(RobolectricTestRunner.class)
public class AsyncServiceTest {
    /**
     * Operations on different executors add to threads at the same time, so the caller wraps a
     * HashSet with Collections.synchronizedSet.
     */
    private static AsyncOperationService.Operation recording(int key, Set<String> threads, CountDownLatch done) {
        return new AsyncOperationService.Operation() {
            @Override
            public int getExecutorKey() {
                return key;
            }

            @Override
            public void run(Context context) {
                threads.add(key + ":" + Thread.currentThread().getName());
                done.countDown();
            }
        };
    }

    @Test
    public void runsQueuedOperationsOnTheirKeysExecutorsAndStopsOnceIdle() throws Exception {
        Set<String> threads = Collections.synchronizedSet(new HashSet<>());
        CountDownLatch done = new CountDownLatch(3);
        AsyncOperationService.h.offer(recording(3, threads, done));
        AsyncOperationService.h.offer(recording(3, threads, done));
        // No executor is registered for key 99, so it runs on the shared pool.
        AsyncOperationService.h.offer(recording(99, threads, done));

        AsyncService service = Robolectric.buildService(AsyncService.class).create().startCommand(0, 1).get();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(AsyncOperationService.h.isEmpty());
        // Both key-3 operations ran on the one thread of that key's executor.
        assertEquals(2, threads.stream().map(t -> t.substring(t.indexOf(':'))).distinct().count());
        // Right after the work finishes, the service has not stopped yet; the stop is expected
        // only after an idle delay.
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Tries up to 50 times. Each try sleeps 20 ms for worker threads and advances the main
        // looper's clock by 5 s, so a delayed stop queued there gets its turn. The real wait is
        // about one second at most.
        for (int i = 0; i < 50 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
