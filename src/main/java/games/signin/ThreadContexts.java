/*
 * Builds coroutine contexts for all four app dispatchers at class load and keeps only the
 * low-power one, in threadPoolContext.
 */
package games.signin;

public final class ThreadContexts {
   public static final CoroutineContext threadPoolContext;

   static {
      CoroutineContextFactory.create(AppDispatchers.highSpeedDispatcher);
      threadPoolContext = CoroutineContextFactory.create(AppDispatchers.lowPowerDispatcher);
      CoroutineContextFactory.create(AppDispatchers.mainDispatcher);
      CoroutineContextFactory.create(AppDispatchers.defaultDispatcher);
   }
}
