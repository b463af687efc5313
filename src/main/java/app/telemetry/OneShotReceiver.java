/*
 * Broadcast receiver that acts on only the first broadcast it gets. It then unregisters itself and
 * completes the future with the supplier's result, run on the executor.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class OneShotReceiver extends BroadcastReceiver {
  final AtomicBoolean received;
  final rhr future;
  final rfq supplier;
  final Executor executor;
  final Context context;

  public OneShotReceiver(AtomicBoolean received, Context context, rhr future, rfq supplier, Executor executor) {
    this.received = received;
    this.context = context;
    this.future = future;
    this.supplier = supplier;
    this.executor = executor;
  }

  @Override
  public final void onReceive(Context ignored, Intent also) {
    // compareAndSet returns true only for the first call that finds the flag false. Every later
    // broadcast, and any other holder of the same flag, is skipped.
    boolean alreadyReceived = received.compareAndSet(false, true);
    if (alreadyReceived) {
      // Unregistering happens before the future is completed, so no second broadcast is delivered
      // through this receiver afterward.
      BroadcastFutures.unregister(context, this);
      future.e(rgv.k(supplier, executor));
    }
  }
}
