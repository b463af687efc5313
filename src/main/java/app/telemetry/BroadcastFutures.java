/*
 * Shares state and cleanup among one-shot broadcast receivers: a flags field read by their tasks,
 * and an unregister that tolerates a receiver already removed.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Helpers of the receivers that complete a future on their first broadcast. */
final class BroadcastFutures {
  /** Read by the one-shot receivers' tasks; nothing sets it. */
  static int receiverFlags;

  private BroadcastFutures() {
  }

  /** Unregisters a one-shot receiver; one that is no longer registered is left alone. */
  static void unregister(Context context, BroadcastReceiver receiver) {
    try {
      // unregisterReceiver throws IllegalArgumentException for an unknown receiver; catching it
      // lets unregister be called more than once for the same receiver.
      context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException notRegistered) {
      // Already unregistered.
    }
  }
}
