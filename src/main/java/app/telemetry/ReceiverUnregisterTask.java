/*
 * Runnable that unregisters a broadcast receiver, but only after its future has been cancelled.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReceiverUnregisterTask implements Runnable {
  public final rhr future;
  public final AtomicBoolean unregistered;
  public final Context context;
  public final BroadcastReceiver receiver;

  public ReceiverUnregisterTask(rhr future,
      AtomicBoolean unregistered,
      Context context,
      BroadcastReceiver receiver) {
    this.future = future;
    this.unregistered = unregistered;
    this.context = context;
    this.receiver = receiver;
  }

  @Override
  public final void run() {
    int minimumPermission = BroadcastFutures.receiverFlags;
    // When the future is not cancelled, run does nothing.
    if (this.future.isCancelled()) {
      // compareAndSet lets only one caller unregister, so repeated runs or other code sharing the
      // same flag do not unregister the receiver twice.
      boolean hasUnregistered = this.unregistered.compareAndSet(false, true);
      if (hasUnregistered) {
        BroadcastFutures.unregister(this.context, this.receiver);
      }
    }
  }
}
