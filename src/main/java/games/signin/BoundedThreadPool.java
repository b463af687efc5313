/*
 * Runs tasks with no queue: a task needs an idle thread or a new one up to maxThreads, otherwise
 * it runs on the submitter, and threads above the core count end after 60 idle seconds.
 */
package games.signin;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool that keeps its core threads, grows up to its maximum under load, and runs a task on the
 * submitting thread once all threads are busy.
 */
final class BoundedThreadPool extends ThreadPoolExecutor {
  BoundedThreadPool(int coreThreads, int maxThreads) {
    super(
        coreThreads,
        maxThreads,
        60L,
        TimeUnit.SECONDS,
        new SynchronousQueue<>(),
        new ThreadPoolExecutor.CallerRunsPolicy());
  }
}
