/*
 * Creates an executor-backed dispatcher over a scheduled thread pool that ThreadPools builds for
 * the given priority.
 */
package games.signin;

import java.util.concurrent.ScheduledExecutorService;

public final class DispatcherFactory {
   public static Dispatcher createDispatcher(ThreadPriority threadPriority) {
      ExecutorDispatcher dispatcher;
      try {
         ScheduledExecutorService service = ThreadPools.INSTANCE.newScheduledThreadPool(Integer.MAX_VALUE, threadPriority);
         dispatcher = new ExecutorDispatcher(service);
      } catch (IllegalArgumentException e) {
         // Only a rejected INTERACTIVE priority falls back to HIGH_SPEED.
         if (threadPriority != ThreadPriority.INTERACTIVE) {
            // Any other rejected priority passes the IllegalArgumentException on to the caller.
            throw e;
         }
         // If this HIGH_SPEED retry also throws, that exception is not caught.
         ScheduledExecutorService service = ThreadPools.INSTANCE.newScheduledThreadPool(Integer.MAX_VALUE, ThreadPriority.HIGH_SPEED);
         dispatcher = new ExecutorDispatcher(service);
      }
      return dispatcher;
   }
}
