/*
 * Holds four process-wide coroutine dispatchers, created once at class initialization: a
 * high-speed and a low-power thread-pool dispatcher, one bound to the Android main looper, and the
 * library default.
 */
package games.signin;

import android.os.Looper;

public final class AppDispatchers {
   public static final CoroutineDispatcher highSpeedDispatcher = DispatcherFactory.createDispatcher(ThreadPriority.HIGH_SPEED);
   public static final CoroutineDispatcher lowPowerDispatcher = DispatcherFactory.createDispatcher(ThreadPriority.LOW_POWER);
   public static final HandlerContext mainDispatcher;
   public static final CoroutineDispatcher defaultDispatcher;

   static {
      LooperHandlerBase handler = new LooperHandlerBase(Looper.getMainLooper());
      mainDispatcher = new HandlerContext(handler, "main");
      defaultDispatcher = DefaultDispatchers.DEFAULT;
   }
}
