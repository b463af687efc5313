/*
 * Keeps an optional back-press Runnable and two holders, each given a factory that receives this
 * dispatcher. register wraps an OnBackInvokedDispatcher in a CompatBackCallback and adds it to the
 * callback the framework holder returns.
 */
package app.telemetry;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcher {
   private final Lazy frameworkHolder;
   public final Lazy compatHolder;
   public final Runnable onBackPressed;

   public BackDispatcher() {
      // With no argument the back-press action is null.
      this((Runnable)null);
   }

   public BackDispatcher(final Runnable onBackPressed) {
      this.onBackPressed = onBackPressed;
      FrameworkCallbackFactory frameworkFactory = new FrameworkCallbackFactory(this);
      this.frameworkHolder = new LazyImpl(frameworkFactory);
      CompatCallbackFactory compatFactory = new CompatCallbackFactory(this);
      this.compatHolder = new LazyImpl(compatFactory);
   }

   public final BackCallback getTopCallback() {
      return (BackCallback)this.frameworkHolder.get();
   }

   public final void register(final OnBackInvokedDispatcher invoker) {
      Preconditions3.checkNotNull(invoker, "invoker");
      CompatBackCallback callback = new CompatBackCallback(invoker);
      this.getTopCallback().addCallback(callback);
   }
}
