/*
 * Broadcast receiver that runs a callback for each incoming signal, except signals whose sender_id
 * extra equals this receiver's own sender id.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SignalReceiver extends BroadcastReceiver {

  private final Runnable onSignal;

  private final String senderId;

  public SignalReceiver(Runnable onSignal, String senderId) {
    this.onSignal = onSignal;
    this.senderId = senderId;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Ignore signals that came from this same sender.
    if (senderId != null && senderId.equals(intent.getStringExtra("sender_id"))) {
      // With a null senderId no signal is skipped, and a signal with no sender_id extra never
      // matches a non-null id.
      return;
    }
    onSignal.run();
  }
}
